/*
 * Gives Activity, Fragment and b receivers typed SuperTextView properties for ids btOne and btTwo,
 * each resolved by one call to b's b with the receiver and the id.
 */
package app.ui.action

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The Activity must also be a b, or the as cast throws ClassCastException.
 */
internal inline val Activity.btOne
    get() = (this as b).b<SuperTextView>(this, R.id.btOne)

internal inline val Activity.btTwo
    get() = (this as b).b<SuperTextView>(this, R.id.btTwo)

internal inline val Fragment.btOne
    get() = (this as b).b<SuperTextView>(this, R.id.btOne)

internal inline val Fragment.btTwo
    get() = (this as b).b<SuperTextView>(this, R.id.btTwo)

private inline val b.btOne
    get() = b<SuperTextView>(this, R.id.btOne)

private inline val b.btTwo
    get() = b<SuperTextView>(this, R.id.btTwo)
