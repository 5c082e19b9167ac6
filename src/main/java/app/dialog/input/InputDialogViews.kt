/*
 * Exposes the input dialog's title, content, cancel, confirm and text field views as typed
 * extension properties on Activity and Fragment, plus private twins on b. The ids come from the R
 * of the com.lxj.xpopupext library, not the app's own resource class.
 */
package app.dialog.input

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.kanyun.kace.b
import com.lxj.xpopupext.R

// Cached view lookups: the receiver is cast to the kace view finder, which resolves the id once per owner.

val Activity.tv_title get() = (this as b).b<TextView>(this, R.id.tv_title)

val Fragment.tv_title get() = (this as b).b<TextView>(this, R.id.tv_title)

/**
 * Private, and needs no cast because the receiver is already typed as b.
 */
private val b.tv_title get() = this.b<TextView>(this, R.id.tv_title)

val Activity.tv_content get() = (this as b).b<TextView>(this, R.id.tv_content)

val Fragment.tv_content get() = (this as b).b<TextView>(this, R.id.tv_content)

private val b.tv_content get() = this.b<TextView>(this, R.id.tv_content)

val Activity.tv_cancel get() = (this as b).b<SuperTextView>(this, R.id.tv_cancel)

val Fragment.tv_cancel get() = (this as b).b<SuperTextView>(this, R.id.tv_cancel)

private val b.tv_cancel get() = this.b<SuperTextView>(this, R.id.tv_cancel)

val Activity.tv_confirm get() = (this as b).b<SuperTextView>(this, R.id.tv_confirm)

val Fragment.tv_confirm get() = (this as b).b<SuperTextView>(this, R.id.tv_confirm)

private val b.tv_confirm get() = this.b<SuperTextView>(this, R.id.tv_confirm)

/**
 * Typed as EditText, so callers can read or change the entered text without a further cast.
 */
val Activity.et_input get() = (this as b).b<EditText>(this, R.id.et_input)

val Fragment.et_input get() = (this as b).b<EditText>(this, R.id.et_input)

private val b.et_input get() = this.b<EditText>(this, R.id.et_input)
