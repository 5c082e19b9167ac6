/*
 * Gives typed, nullable access to the views of one layout through Kotlin extension properties, one
 * group per resource id in R.id. Each group has the same three getters: a public one on Activity,
 * a public one on Fragment, and a private one on b. The public getters first cast their receiver
 * to b, so every Activity or Fragment that uses them must implement b. They then pass themselves
 * and the id to b's b method and cast what it returns to the declared view type.
 */
package jobcard

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The receiver cast `this as b` throws ClassCastException when the Activity does not implement b.
 * The result cast is to a nullable type, so a null from b(...) comes back as null. A non-null
 * object of another class throws instead.
 */
val Activity.clJobCard: ConstraintLayout?
    get() = (this as b).let { it.b(it, R.id.clJobCard) as ConstraintLayout? }

/**
 * This works like the Activity getter, with the same casts and the same failure cases, but for a
 * Fragment receiver.
 */
val Fragment.clJobCard: ConstraintLayout?
    get() = (this as b).let { it.b(it, R.id.clJobCard) as ConstraintLayout? }

/**
 * The receiver is already a b here, so only the result cast can fail.
 */
private val b.clJobCard: ConstraintLayout?
    get() = b(this, R.id.clJobCard) as ConstraintLayout?

val Activity.tvPositionName: TextView?
    get() = (this as b).let { it.b(it, R.id.tvPositionName) as TextView? }

val Fragment.tvPositionName: TextView?
    get() = (this as b).let { it.b(it, R.id.tvPositionName) as TextView? }

private val b.tvPositionName: TextView?
    get() = b(this, R.id.tvPositionName) as TextView?

val Activity.tvSalary: TextView?
    get() = (this as b).let { it.b(it, R.id.tvSalary) as TextView? }

val Fragment.tvSalary: TextView?
    get() = (this as b).let { it.b(it, R.id.tvSalary) as TextView? }

private val b.tvSalary: TextView?
    get() = b(this, R.id.tvSalary) as TextView?

val Activity.tvUserDesc: TextView?
    get() = (this as b).let { it.b(it, R.id.tvUserDesc) as TextView? }

val Fragment.tvUserDesc: TextView?
    get() = (this as b).let { it.b(it, R.id.tvUserDesc) as TextView? }

private val b.tvUserDesc: TextView?
    get() = b(this, R.id.tvUserDesc) as TextView?

val Activity.tvUserName: TextView?
    get() = (this as b).let { it.b(it, R.id.tvUserName) as TextView? }

val Fragment.tvUserName: TextView?
    get() = (this as b).let { it.b(it, R.id.tvUserName) as TextView? }

private val b.tvUserName: TextView?
    get() = b(this, R.id.tvUserName) as TextView?

val Activity.tvWorkYear: TextView?
    get() = (this as b).let { it.b(it, R.id.tvWorkYear) as TextView? }

val Fragment.tvWorkYear: TextView?
    get() = (this as b).let { it.b(it, R.id.tvWorkYear) as TextView? }

private val b.tvWorkYear: TextView?
    get() = b(this, R.id.tvWorkYear) as TextView?

val Activity.ivHeader: ImageView?
    get() = (this as b).let { it.b(it, R.id.ivHeader) as ImageView? }

/**
 * This getter resolves to ImageView rather than TextView, so R.id.ivHeader must point to an
 * ImageView or a subclass of it.
 */
val Fragment.ivHeader: ImageView?
    get() = (this as b).let { it.b(it, R.id.ivHeader) as ImageView? }

private val b.ivHeader: ImageView?
    get() = b(this, R.id.ivHeader) as ImageView?

val Activity.tagCondition: TagContainerLayout?
    get() = (this as b).let { it.b(it, R.id.tagCondition) as TagContainerLayout? }

/**
 * The result is cast to TagContainerLayout from the androidtagview library. A plain ViewGroup
 * under this id would throw.
 */
val Fragment.tagCondition: TagContainerLayout?
    get() = (this as b).let { it.b(it, R.id.tagCondition) as TagContainerLayout? }

private val b.tagCondition: TagContainerLayout?
    get() = b(this, R.id.tagCondition) as TagContainerLayout?

val Activity.tvDegree: TextView?
    get() = (this as b).let { it.b(it, R.id.tvDegree) as TextView? }

val Fragment.tvDegree: TextView?
    get() = (this as b).let { it.b(it, R.id.tvDegree) as TextView? }

private val b.tvDegree: TextView?
    get() = b(this, R.id.tvDegree) as TextView?

val Activity.tvDistance: TextView?
    get() = (this as b).let { it.b(it, R.id.tvDistance) as TextView? }

val Fragment.tvDistance: TextView?
    get() = (this as b).let { it.b(it, R.id.tvDistance) as TextView? }

private val b.tvDistance: TextView?
    get() = b(this, R.id.tvDistance) as TextView?

val Activity.tvExInfo: TextView?
    get() = (this as b).let { it.b(it, R.id.tvExInfo) as TextView? }

val Fragment.tvExInfo: TextView?
    get() = (this as b).let { it.b(it, R.id.tvExInfo) as TextView? }

private val b.tvExInfo: TextView?
    get() = b(this, R.id.tvExInfo) as TextView?

val Activity.tvLabel: SuperTextView?
    get() = (this as b).let { it.b(it, R.id.tvLabel) as SuperTextView? }

/**
 * Unlike the other label getters, this one casts to SuperTextView. A plain TextView declared under
 * R.id.tvLabel would make the cast throw.
 */
val Fragment.tvLabel: SuperTextView?
    get() = (this as b).let { it.b(it, R.id.tvLabel) as SuperTextView? }

private val b.tvLabel: SuperTextView?
    get() = b(this, R.id.tvLabel) as SuperTextView?

val Activity.tvLocation: TextView?
    get() = (this as b).let { it.b(it, R.id.tvLocation) as TextView? }

val Fragment.tvLocation: TextView?
    get() = (this as b).let { it.b(it, R.id.tvLocation) as TextView? }

/**
 * This is the last private variant. It follows the same pattern and the same cast rules as the
 * rest.
 */
private val b.tvLocation: TextView?
    get() = b(this, R.id.tvLocation) as TextView?
