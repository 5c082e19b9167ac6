/*
 * Each read of tv_content searches this view's subtree for the TextView.
 */
package app.ui.content4

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

val View.tv_content
    get() = findViewById<TextView>(R.id.tv_content)
