/*
 * Extension properties look up the verification-code screen's widgets by id each time they are
 * read.
 */
package app.views.verifycode

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lwjfork.code.CodeEditText

/**
 * The jobdetail package has a btNext with the same name, so the import decides which one a caller
 * gets.
 */
val View.btNext get() = findViewById<SuperTextView>(R.id.btNext)
val View.tvResend get() = findViewById<TextView>(R.id.tvResend)
/**
 * Typed as CodeEditText from com.lwjfork.code, not as a platform widget.
 */
val View.etCode get() = findViewById<CodeEditText>(R.id.etCode)
val View.tvVoiceCode get() = findViewById<TextView>(R.id.tvVoiceCode)
val View.tvSendHint get() = findViewById<TextView>(R.id.tvSendHint)
