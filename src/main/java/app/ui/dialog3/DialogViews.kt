/*
 * Exposes the dialog's cancel, confirm, content and title views as Activity and Fragment extension
 * properties, typing the two buttons as SuperTextView. Each getter casts its receiver to b and
 * passes it together with an id from the com.lxj.xpopupext R class, so the layout must use those
 * ids.
 */
package app.ui.dialog3

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.kanyun.kace.b
import com.lxj.xpopupext.R

// View lookups by id, cached through the kace extensions owner.
val Activity.tv_cancel
    get() = (this as b).b<SuperTextView>(this, R.id.tv_cancel)

val Fragment.tv_cancel
    get() = (this as b).b<SuperTextView>(this, R.id.tv_cancel)

val Activity.tv_confirm
    get() = (this as b).b<SuperTextView>(this, R.id.tv_confirm)

val Fragment.tv_confirm
    get() = (this as b).b<SuperTextView>(this, R.id.tv_confirm)

val Activity.tv_content
    get() = (this as b).b<TextView>(this, R.id.tv_content)

val Fragment.tv_content
    get() = (this as b).b<TextView>(this, R.id.tv_content)

val Activity.tv_title
    get() = (this as b).b<TextView>(this, R.id.tv_title)

val Fragment.tv_title
    get() = (this as b).b<TextView>(this, R.id.tv_title)

/**
 * Same lookups with a b receiver, so no cast is needed.
 */
private val b.tv_cancel
    get() = b<SuperTextView>(this, R.id.tv_cancel)

private val b.tv_confirm
    get() = b<SuperTextView>(this, R.id.tv_confirm)

private val b.tv_content
    get() = b<TextView>(this, R.id.tv_content)

private val b.tv_title
    get() = b<TextView>(this, R.id.tv_title)
