/*
 * Gives Activity and Fragment typed properties for four views: two SuperTextViews, a CheckBox and
 * a TextView, each found by the R.id of the same name. Each public getter casts its receiver to b
 * and reuses the private getter, whose type argument fixes the widget type the caller gets.
 */
package app.login

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups through the kace extension owner
private inline val b.tvWeChatLogin
    get() = b<SuperTextView>(this, R.id.tvWeChatLogin)

private inline val b.tvPhoneLogin
    get() = b<SuperTextView>(this, R.id.tvPhoneLogin)

private inline val b.cbPrivacy
    get() = b<CheckBox>(this, R.id.cbPrivacy)

private inline val b.tvPrivacy
    get() = b<TextView>(this, R.id.tvPrivacy)

/**
 * As with each wrapper here, the cast throws ClassCastException if the Activity does not implement
 * b.
 */
internal val Activity.tvWeChatLogin
    get() = (this as b).tvWeChatLogin

internal val Activity.tvPhoneLogin
    get() = (this as b).tvPhoneLogin

internal val Activity.cbPrivacy
    get() = (this as b).cbPrivacy

internal val Activity.tvPrivacy
    get() = (this as b).tvPrivacy

internal val Fragment.tvWeChatLogin
    get() = (this as b).tvWeChatLogin

internal val Fragment.tvPhoneLogin
    get() = (this as b).tvPhoneLogin

internal val Fragment.cbPrivacy
    get() = (this as b).cbPrivacy

internal val Fragment.tvPrivacy
    get() = (this as b).tvPrivacy
