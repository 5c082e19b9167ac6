/*
 * Gives Activity and Fragment receivers typed getters for five widgets by casting the receiver to
 * b and handing off to private extensions on b. Each private extension calls b with the receiver
 * itself and an R.id value, then casts the result to ImageView, TextView or SuperTextView. A
 * receiver that does not implement b fails at the first cast with ClassCastException.
 */
package app.view.auth

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Activities and fragments are expected to implement the kace view cache
fun Activity.findBusinessLicense() = (this as b).findBusinessLicense()

fun Fragment.findBusinessLicense() = (this as b).findBusinessLicense()

fun Activity.findAuthCompanyName() = (this as b).findAuthCompanyName()

fun Fragment.findAuthCompanyName() = (this as b).findAuthCompanyName()

fun Activity.findAuthState() = (this as b).findAuthState()

fun Fragment.findAuthState() = (this as b).findAuthState()

fun Activity.findAuthedHint() = (this as b).findAuthedHint()

fun Fragment.findAuthedHint() = (this as b).findAuthedHint()

fun Activity.findQuitButton() = (this as b).findQuitButton()

fun Fragment.findQuitButton() = (this as b).findQuitButton()

/**
 * Both casts are unchecked, so a null result or a view of another type throws here instead of
 * returning null.
 */
private fun b.findBusinessLicense() = this.b(this, R.id.ivBusinessLicense) as ImageView

private fun b.findAuthCompanyName() = this.b(this, R.id.tvAuthCompanyName) as TextView

private fun b.findAuthState() = this.b(this, R.id.tvAuthState) as SuperTextView

private fun b.findAuthedHint() = this.b(this, R.id.tvAuthedHint) as TextView

private fun b.findQuitButton() = this.b(this, R.id.tvQuit) as SuperTextView
