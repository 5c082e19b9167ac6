/*
 * Extension properties that find an item container, two image views and two text views by ID under
 * the receiver View, repeating the lookup on each read.
 */
package app.colleague.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

val View.cl_colleagues_item get() = findViewById<ConstraintLayout>(R.id.cl_colleagues_item)

val View.iv_avatar get() = findViewById<ImageView>(R.id.iv_avatar)

val View.iv_gender get() = findViewById<ImageView>(R.id.iv_gender)

val View.tv_name get() = findViewById<TextView>(R.id.tv_name)

val View.tv_position get() = findViewById<TextView>(R.id.tv_position)
