/*
 * Gives typed access to eight ids from com.lorvania.app.R on both Fragment and Activity receivers.
 * Each getter casts the receiver to b and hands itself and the id to b's generic b method. The
 * type argument sets what comes back, such as SuperTextView for btNext and EditText for etInput.
 * These getters are public, so code in other packages can use them. The private b-receiver forms
 * repeat the same calls without a cast.
 */
package app.workplace.views

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException when the fragment is not also a b, so only fragments
 * implementing b can use these getters. The Activity forms below have the same rule.
 */
val Fragment.btNext
    get() = (this as b).b<SuperTextView>(this, R.id.btNext)

val Activity.btNext
    get() = (this as b).b<SuperTextView>(this, R.id.btNext)

val Fragment.clWorkPlace
    get() = (this as b).b<ConstraintLayout>(this, R.id.clWorkPlace)

val Activity.clWorkPlace
    get() = (this as b).b<ConstraintLayout>(this, R.id.clWorkPlace)

val Fragment.etInput
    get() = (this as b).b<EditText>(this, R.id.etInput)

val Activity.etInput
    get() = (this as b).b<EditText>(this, R.id.etInput)

val Fragment.tvBusinessArea
    get() = (this as b).b<TextView>(this, R.id.tvBusinessArea)

val Activity.tvBusinessArea
    get() = (this as b).b<TextView>(this, R.id.tvBusinessArea)

val Fragment.tvInputCounter
    get() = (this as b).b<TextView>(this, R.id.tvInputCounter)

val Activity.tvInputCounter
    get() = (this as b).b<TextView>(this, R.id.tvInputCounter)

val Fragment.tvWorkPlace
    get() = (this as b).b<TextView>(this, R.id.tvWorkPlace)

val Activity.tvWorkPlace
    get() = (this as b).b<TextView>(this, R.id.tvWorkPlace)

val Fragment.tvWorkPlaceDetail
    get() = (this as b).b<TextView>(this, R.id.tvWorkPlaceDetail)

val Activity.tvWorkPlaceDetail
    get() = (this as b).b<TextView>(this, R.id.tvWorkPlaceDetail)

val Fragment.tvWorkPlaceHint
    get() = (this as b).b<TextView>(this, R.id.tvWorkPlaceHint)

val Activity.tvWorkPlaceHint
    get() = (this as b).b<TextView>(this, R.id.tvWorkPlaceHint)

/**
 * The receiver is typed as b here, so no cast happens and no ClassCastException can come from one.
 */
private val b.btNext
    get() = this.b<SuperTextView>(this, R.id.btNext)

private val b.clWorkPlace
    get() = this.b<ConstraintLayout>(this, R.id.clWorkPlace)

private val b.etInput
    get() = this.b<EditText>(this, R.id.etInput)

private val b.tvBusinessArea
    get() = this.b<TextView>(this, R.id.tvBusinessArea)

private val b.tvInputCounter
    get() = this.b<TextView>(this, R.id.tvInputCounter)

private val b.tvWorkPlace
    get() = this.b<TextView>(this, R.id.tvWorkPlace)

private val b.tvWorkPlaceDetail
    get() = this.b<TextView>(this, R.id.tvWorkPlaceDetail)

private val b.tvWorkPlaceHint
    get() = this.b<TextView>(this, R.id.tvWorkPlaceHint)
