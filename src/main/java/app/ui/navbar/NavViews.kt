/*
 * Extension properties that find ivNavMethod and tvTime beneath a View by id on each read.
 */
package app.ui.navbar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val View.ivNavMethod get() = findViewById<ImageView>(R.id.ivNavMethod)

val View.tvTime get() = findViewById<TextView>(R.id.tvTime)
