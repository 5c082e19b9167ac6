/*
 * Gives Activity and Fragment typed extension properties for a count label, a SuperTextView submit
 * button, a SelectImageGridView and an EditText input. Each property casts the receiver to b and
 * resolves its view through a private helper that passes the receiver and an app resource id to b.
 */
package app.post.ui

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.image.SelectImageGridView
import com.kanyun.kace.b

// View accessors; the owning Activity or Fragment is cast to the view cache and passed in as owner.

private fun b.getTvCount() = this.b<TextView>(this, R.id.tvCount)

val Activity.tvCount get() = (this as b).getTvCount()

/**
 * As with the Activity variants, a Fragment that is not a b fails the cast with ClassCastException
 * on access.
 */
val Fragment.tvCount get() = (this as b).getTvCount()

private fun b.getBtnSubmit() = this.b<SuperTextView>(this, R.id.btnSubmit)

val Activity.btnSubmit get() = (this as b).getBtnSubmit()

val Fragment.btnSubmit get() = (this as b).getBtnSubmit()

private fun b.getSelectImageView() = this.b<SelectImageGridView>(this, R.id.selectImageView)

val Activity.selectImageView get() = (this as b).getSelectImageView()

val Fragment.selectImageView get() = (this as b).getSelectImageView()

private fun b.getEtInput() = this.b<EditText>(this, R.id.etInput)

val Activity.etInput get() = (this as b).getEtInput()

val Fragment.etInput get() = (this as b).getEtInput()
