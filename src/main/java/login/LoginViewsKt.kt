/*
 * Extension properties fetch the login screen controls by id from a View's subtree; each access
 * calls findViewById again, so keep the result when reading it repeatedly.
 */
package login

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvWeChatLogin
    get() = findViewById<SuperTextView>(R.id.tvWeChatLogin)

val View.tvPhoneLogin
    get() = findViewById<SuperTextView>(R.id.tvPhoneLogin)

val View.cbPrivacy
    get() = findViewById<CheckBox>(R.id.cbPrivacy)

val View.tvPrivacy
    get() = findViewById<TextView>(R.id.tvPrivacy)
