/*
 * Typed view accessors for five ids, each offered on Activity, on Fragment and privately on b
 * itself. The Activity and Fragment getters cast the receiver with as, so reading one on a
 * receiver that does not implement b throws ClassCastException. The b getters skip that cast and
 * pass the receiver straight to b, with the type argument fixing the returned view class.
 */
package app.ui.input4

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.divider
    get() = (this as b).b<View>(this, R.id.divider)

internal val Fragment.divider
    get() = (this as b).b<View>(this, R.id.divider)

private val b.divider
    get() = b<View>(this, R.id.divider)

/**
 * Unlike the other ids in this file, et_input takes its id from com.lxj.xpopupext.R rather than
 * from the app's own R class.
 */
internal val Activity.et_input
    get() = (this as b).b<EditText>(this, com.lxj.xpopupext.R.id.et_input)

internal val Fragment.et_input
    get() = (this as b).b<EditText>(this, com.lxj.xpopupext.R.id.et_input)

private val b.et_input
    get() = b<EditText>(this, com.lxj.xpopupext.R.id.et_input)

internal val Activity.llParent
    get() = (this as b).b<LinearLayout>(this, R.id.llParent)

internal val Fragment.llParent
    get() = (this as b).b<LinearLayout>(this, R.id.llParent)

private val b.llParent
    get() = b<LinearLayout>(this, R.id.llParent)

internal val Activity.tvCount
    get() = (this as b).b<TextView>(this, R.id.tvCount)

internal val Fragment.tvCount
    get() = (this as b).b<TextView>(this, R.id.tvCount)

private val b.tvCount
    get() = b<TextView>(this, R.id.tvCount)

internal val Activity.tv_hint
    get() = (this as b).b<TextView>(this, R.id.tv_hint)

internal val Fragment.tv_hint
    get() = (this as b).b<TextView>(this, R.id.tv_hint)

private val b.tv_hint
    get() = b<TextView>(this, R.id.tv_hint)
