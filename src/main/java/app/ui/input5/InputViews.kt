/*
 * Typed by-id View lookups for a text input with a hint, a count label, a divider and a parent
 * layout.
 */
package app.ui.input5

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.divider get() = findViewById<View>(R.id.divider)

/**
 * This id comes from the xpopupext library's R class.
 */
val View.et_input get() = findViewById<EditText>(com.lxj.xpopupext.R.id.et_input)

val View.llParent get() = findViewById<LinearLayout>(R.id.llParent)

val View.tvCount get() = findViewById<TextView>(R.id.tvCount)

val View.tv_hint get() = findViewById<TextView>(R.id.tv_hint)
