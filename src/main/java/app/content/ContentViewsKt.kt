/*
 * Finds tv_content under any View, using an id from the xpopupext library's R class.
 */
package app.content

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

val View.tv_content: TextView? get() = findViewById(R.id.tv_content)
