/*
 * Adds btConfirmCancel, etCode, etPhoneNumber and tvGetCode getters to Activity and Fragment. Each
 * casts its receiver to b and resolves an R.id through b's b method. The private copies declared
 * on b need no cast because their receiver already is a b.
 */
package app.ui.verify

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

internal val Activity.btConfirmCancel: SuperTextView
	get() = (this as b).b(this, R.id.btConfirmCancel)

/**
 * A Fragment that is not a b makes this cast throw ClassCastException, so the host must implement
 * b.
 */
internal val Fragment.btConfirmCancel: SuperTextView
	get() = (this as b).b(this, R.id.btConfirmCancel)

internal val Activity.etCode: XEditText
	get() = (this as b).b(this, R.id.etCode)

internal val Fragment.etCode: XEditText
	get() = (this as b).b(this, R.id.etCode)

internal val Activity.etPhoneNumber: TextView
	get() = (this as b).b(this, R.id.etPhoneNumber)

internal val Fragment.etPhoneNumber: TextView
	get() = (this as b).b(this, R.id.etPhoneNumber)

internal val Activity.tvGetCode: TextView
	get() = (this as b).b(this, R.id.tvGetCode)

internal val Fragment.tvGetCode: TextView
	get() = (this as b).b(this, R.id.tvGetCode)

private inline
val b.btConfirmCancel: SuperTextView
	get() = this.b(this, R.id.btConfirmCancel)

private inline
val b.etCode: XEditText
	get() = this.b(this, R.id.etCode)

private inline
val b.etPhoneNumber: TextView
	get() = this.b(this, R.id.etPhoneNumber)

private inline
val b.tvGetCode: TextView
	get() = this.b(this, R.id.tvGetCode)
