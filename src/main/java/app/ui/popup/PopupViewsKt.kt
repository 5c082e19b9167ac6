/*
 * Extension getters find dialog widgets by ids taken from the XPopup extension library's R class
 * rather than the app's own resources. Each returns null when the receiver's hierarchy has no view
 * with that id.
 */
package app.ui.popup

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopupext.R

val View.tv_title get() = findViewById<TextView>(R.id.tv_title)

val View.xpopup_divider1 get() = findViewById<View>(R.id.xpopup_divider1)

val View.tv_content get() = findViewById<TextView>(R.id.tv_content)

/**
 * The generic type sets the cast, so if a view other than an EditText sits under this id, using
 * the result throws at runtime.
 */
val View.et_input get() = findViewById<EditText>(R.id.et_input)

val View.tv_cancel get() = findViewById<TextView>(R.id.tv_cancel)

val View.xpopup_divider2 get() = findViewById<View>(R.id.xpopup_divider2)

val View.tv_confirm get() = findViewById<TextView>(R.id.tv_confirm)
