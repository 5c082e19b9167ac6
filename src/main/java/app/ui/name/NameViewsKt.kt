/*
 * Extension properties that find the name and sub-name TextViews by id on each read.
 */
package app.ui.name

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvName get() = findViewById<TextView>(R.id.tvName)

val View.tvSubName get() = findViewById<TextView>(R.id.tvSubName)
