/*
 * Gives Activity and Fragment typed btNext, etCode, etPhoneNumber and tvSendCode properties. Each
 * Activity and Fragment pair shares one private helper, which passes the view's R.id to the
 * receiver's b method after the getter casts the receiver to b. No backing fields exist, so every
 * property read repeats the lookup.
 */
package app.login.views

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

// The host activity or fragment is expected to implement the kace view cache.
val Activity.btNext: SuperTextView
      get() = (this as b).getBtNext()

val Fragment.btNext: SuperTextView
      get() = (this as b).getBtNext()

val Activity.etCode: EditText
      get() = (this as b).getEtCode()

val Fragment.etCode: EditText
      get() = (this as b).getEtCode()

val Activity.etPhoneNumber: XEditText
      get() = (this as b).getEtPhoneNumber()

val Fragment.etPhoneNumber: XEditText
      get() = (this as b).getEtPhoneNumber()

val Activity.tvSendCode: TextView
      get() = (this as b).getTvSendCode()

val Fragment.tvSendCode: TextView
      get() = (this as b).getTvSendCode()

private fun b.getBtNext(): SuperTextView {
      // The view with id btNext must be a SuperTextView or a subclass of it, otherwise this cast
      // throws when the property is read.
      return this.b(this, R.id.btNext) as com.coorchice.library.SuperTextView
}

private fun b.getEtCode(): EditText {
      return this.b(this, R.id.etCode) as android.widget.EditText
}

private fun b.getEtPhoneNumber(): XEditText {
      return this.b(this, R.id.etPhoneNumber) as com.xw.repo.XEditText
}

private fun b.getTvSendCode(): TextView {
      return this.b(this, R.id.tvSendCode) as android.widget.TextView
}
