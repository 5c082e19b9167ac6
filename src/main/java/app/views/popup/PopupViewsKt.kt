/*
 * Exposes seven views as extension properties on Activity and Fragment: an EditText, four
 * TextViews and two plain Views. Each property casts its owner to b and asks its b method for the
 * view by id. The ids come from the com.lxj.xpopupext R class, not from the app's own R.
 */
package app.views.popup

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.lxj.xpopupext.R

// Views are looked up through the kace view cache that the owner implements.
val Activity.et_input
    get() = (this as b).b<EditText>(this, R.id.et_input)

val Fragment.et_input
    get() = (this as b).b<EditText>(this, R.id.et_input)

val Activity.tv_cancel
    get() = (this as b).b<TextView>(this, R.id.tv_cancel)

val Fragment.tv_cancel
    get() = (this as b).b<TextView>(this, R.id.tv_cancel)

val Activity.tv_confirm
    get() = (this as b).b<TextView>(this, R.id.tv_confirm)

val Fragment.tv_confirm
    get() = (this as b).b<TextView>(this, R.id.tv_confirm)

val Activity.tv_content
    get() = (this as b).b<TextView>(this, R.id.tv_content)

val Fragment.tv_content
    get() = (this as b).b<TextView>(this, R.id.tv_content)

val Activity.tv_title
    get() = (this as b).b<TextView>(this, R.id.tv_title)

val Fragment.tv_title
    get() = (this as b).b<TextView>(this, R.id.tv_title)

/**
 * The dividers are typed as plain View, so callers get only View members, such as visibility,
 * unless they cast further.
 */
val Activity.xpopup_divider1
    get() = (this as b).b<View>(this, R.id.xpopup_divider1)

val Fragment.xpopup_divider1
    get() = (this as b).b<View>(this, R.id.xpopup_divider1)

val Activity.xpopup_divider2
    get() = (this as b).b<View>(this, R.id.xpopup_divider2)

val Fragment.xpopup_divider2
    get() = (this as b).b<View>(this, R.id.xpopup_divider2)

/**
 * These private variants use a b receiver directly, so no cast can fail. The Activity and Fragment
 * variants above throw ClassCastException when their owner does not implement b.
 */
private val b.et_input
    get() = b<EditText>(this, R.id.et_input)

private val b.tv_cancel
    get() = b<TextView>(this, R.id.tv_cancel)

private val b.tv_confirm
    get() = b<TextView>(this, R.id.tv_confirm)

private val b.tv_content
    get() = b<TextView>(this, R.id.tv_content)

private val b.tv_title
    get() = b<TextView>(this, R.id.tv_title)

private val b.xpopup_divider1
    get() = b<View>(this, R.id.xpopup_divider1)

private val b.xpopup_divider2
    get() = b<View>(this, R.id.xpopup_divider2)
