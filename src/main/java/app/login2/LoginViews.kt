/*
 * Gives Activity and Fragment hosts nullable, typed accessors for one SuperTextView button, two
 * XEditText inputs and two TextViews. Each public property casts its host to b and delegates to a
 * private inline property, which calls b with the host and an R.id and narrows the result with a
 * nullable cast.
 */
package app.login2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

// View lookups through the view cache of the hosting screen.

private inline val b.btNext: SuperTextView?
    get() = this.b(this, R.id.btNext) as SuperTextView?

val Activity.btNext: SuperTextView?
    get() = (this as b).btNext

val Fragment.btNext: SuperTextView?
    get() = (this as b).btNext

/**
 * A null lookup stays null, while a view of another class at this id throws ClassCastException.
 */
private inline val b.etCode: XEditText?
    get() = this.b(this, R.id.etCode) as XEditText?

val Activity.etCode: XEditText?
    get() = (this as b).etCode

val Fragment.etCode: XEditText?
    get() = (this as b).etCode

private inline val b.etPhoneNumber: XEditText?
    get() = this.b(this, R.id.etPhoneNumber) as XEditText?

val Activity.etPhoneNumber: XEditText?
    get() = (this as b).etPhoneNumber

val Fragment.etPhoneNumber: XEditText?
    get() = (this as b).etPhoneNumber

private inline val b.tvCurrentPhoneNumber: TextView?
    get() = this.b(this, R.id.tvCurrentPhoneNumber) as TextView?

val Activity.tvCurrentPhoneNumber: TextView?
    get() = (this as b).tvCurrentPhoneNumber

val Fragment.tvCurrentPhoneNumber: TextView?
    get() = (this as b).tvCurrentPhoneNumber

private inline val b.tvGetCode: TextView?
    get() = this.b(this, R.id.tvGetCode) as TextView?

val Activity.tvGetCode: TextView?
    get() = (this as b).tvGetCode

/**
 * The host cast throws ClassCastException when the Fragment's class does not implement b.
 */
val Fragment.tvGetCode: TextView?
    get() = (this as b).tvGetCode
