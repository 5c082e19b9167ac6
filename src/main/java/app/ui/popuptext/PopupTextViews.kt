/*
 * Finds the content TextView using an id from the popup library's R class.
 */
package app.ui.popuptext

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

val View.tv_content get() = findViewById<TextView>(R.id.tv_content)
