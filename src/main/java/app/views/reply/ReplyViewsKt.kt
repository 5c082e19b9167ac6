/*
 * Extension properties resolve the reply editor's widgets from any View by id. Each read does a
 * fresh findViewById, which returns null if the id is absent.
 */
package app.views.reply

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.bt_delete_reply
    get() = findViewById<SuperTextView>(R.id.bt_delete_reply)

val View.bt_save_reply
    get() = findViewById<SuperTextView>(R.id.bt_save_reply)

val View.divider
    get() = findViewById<View>(R.id.divider)

/**
 * Takes its id from the com.lxj.xpopupext R class instead of the app's own R.
 */
val View.et_input
    get() = findViewById<EditText>(com.lxj.xpopupext.R.id.et_input)

val View.ll_parent
    get() = findViewById<LinearLayout>(R.id.ll_parent)

val View.tvCount
    get() = findViewById<TextView>(R.id.tvCount)

val View.tv_hint
    get() = findViewById<TextView>(R.id.tv_hint)
