/*
 * Gives Fragment and Activity typed properties for five views (btNext, etCode, etPhoneNumber,
 * llRoot and tvSendCode). Each internal getter casts its receiver to b, and the matching private
 * inline getter calls b with the view class and R.id.
 */
package app.login.views2

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

private inline val b.btNext
    get() = b<SuperTextView>(this, R.id.btNext)

internal val Fragment.btNext
    get() = (this as b).btNext

private inline val b.etCode
    get() = b<EditText>(this, R.id.etCode)

internal val Fragment.etCode
    get() = (this as b).etCode

/**
 * Typed as XEditText, unlike etCode's plain EditText, so callers get that class's API.
 */
private inline val b.etPhoneNumber
    get() = b<XEditText>(this, R.id.etPhoneNumber)

internal val Fragment.etPhoneNumber
    get() = (this as b).etPhoneNumber

private inline val b.llRoot
    get() = b<LinearLayout>(this, R.id.llRoot)

internal val Fragment.llRoot
    get() = (this as b).llRoot

private inline val b.tvSendCode
    get() = b<TextView>(this, R.id.tvSendCode)

internal val Fragment.tvSendCode
    get() = (this as b).tvSendCode

internal val Activity.btNext
    get() = (this as b).btNext

internal val Activity.etCode
    get() = (this as b).etCode

internal val Activity.etPhoneNumber
    get() = (this as b).etPhoneNumber

internal val Activity.llRoot
    get() = (this as b).llRoot

/**
 * As with the Fragment getters, an Activity that is not a b fails the cast with
 * ClassCastException.
 */
internal val Activity.tvSendCode
    get() = (this as b).tvSendCode
