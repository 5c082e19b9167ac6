/*
 * Adds btNext, etCode, tvResend, tvSendHint and tvVoiceCode to Activity and Fragment. Each public
 * getter casts its receiver to b, so the host must implement b. It then defers to a private b
 * extension that fixes the R.id value and view type.
 */
package app.views.verify

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.lwjfork.code.CodeEditText

/**
 * The cast throws ClassCastException when the receiver does not implement b.
 */
internal val Activity.btNext
    inline get() = (this as b).btNext

internal val Fragment.btNext
    inline get() = (this as b).btNext

internal val Activity.etCode
    inline get() = (this as b).etCode

internal val Fragment.etCode
    inline get() = (this as b).etCode

internal val Activity.tvResend
    inline get() = (this as b).tvResend

internal val Fragment.tvResend
    inline get() = (this as b).tvResend

internal val Activity.tvSendHint
    inline get() = (this as b).tvSendHint

internal val Fragment.tvSendHint
    inline get() = (this as b).tvSendHint

internal val Activity.tvVoiceCode
    inline get() = (this as b).tvVoiceCode

internal val Fragment.tvVoiceCode
    inline get() = (this as b).tvVoiceCode

private inline val b.btNext
    get() = b<SuperTextView>(this, R.id.btNext)

/**
 * etCode is read as a CodeEditText from com.lwjfork.code.
 */
private inline val b.etCode
    get() = b<CodeEditText>(this, R.id.etCode)

private inline val b.tvResend
    get() = b<TextView>(this, R.id.tvResend)

private inline val b.tvSendHint
    get() = b<TextView>(this, R.id.tvSendHint)

private inline val b.tvVoiceCode
    get() = b<TextView>(this, R.id.tvVoiceCode)
