/*
 * Typed view lookups on Activity and Fragment receivers. Those getters cast the receiver to b and
 * call b's generic b method with the receiver and a layout id, so a receiver that does not
 * implement b throws ClassCastException on access.
 */
package app.view.form

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are resolved through the kace view cache of the owning Activity or Fragment.
internal val Activity.et_input
    get() = (this as b).let { it.b<EditText>(it, com.lxj.xpopupext.R.id.et_input) }
/**
 * Like its Activity counterpart, this takes its id from com.lxj.xpopupext.R rather than the app's
 * own R.
 */
internal val Fragment.et_input
    get() = (this as b).let { it.b<EditText>(it, com.lxj.xpopupext.R.id.et_input) }
private val b.et_input
    get() = this.b<EditText>(this, com.lxj.xpopupext.R.id.et_input)

internal val Activity.llParent
    get() = (this as b).let { it.b<LinearLayout>(it, R.id.llParent) }
internal val Fragment.llParent
    get() = (this as b).let { it.b<LinearLayout>(it, R.id.llParent) }
private val b.llParent
    get() = this.b<LinearLayout>(this, R.id.llParent)

internal val Activity.tvCount
    get() = (this as b).let { it.b<TextView>(it, R.id.tvCount) }
internal val Fragment.tvCount
    get() = (this as b).let { it.b<TextView>(it, R.id.tvCount) }
private val b.tvCount
    get() = this.b<TextView>(this, R.id.tvCount)
