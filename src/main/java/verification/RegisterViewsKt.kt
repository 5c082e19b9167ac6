/*
 * Extension properties fetch the phone-number field, code field and buttons by id; each read
 * searches the receiver View's subtree again and yields null if the id is absent.
 */
package verification

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.xw.repo.XEditText

val View.btNext
    get() = findViewById<SuperTextView>(R.id.btNext)

val View.etPhoneNumber
    get() = findViewById<XEditText>(R.id.etPhoneNumber)

val View.tvSendCode
    get() = findViewById<TextView>(R.id.tvSendCode)

val View.etCode
    get() = findViewById<EditText>(R.id.etCode)
