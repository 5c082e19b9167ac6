/*
 * Declares typed view accessors keyed by layout ids, each with a version for Activity and one for
 * Fragment receivers. Both versions cast the receiver to b and call its two-argument b with the
 * receiver and an R.id constant. Activity versions give the view type as a type argument, while
 * Fragment versions let the declared property type supply it. Nothing is stored here, so every
 * read repeats the call.
 */
package zaldeto

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// View accessors resolved through the kace view cache of the owning Activity or Fragment
internal val Activity.tvSalary get() = (this as b).b<TextView>(this, R.id.tvSalary)
/**
 * The `as b` cast throws ClassCastException for any Fragment that is not a b, so read these only
 * on receivers that implement it.
 */
internal val Fragment.tvSalary: TextView get() = (this as b).b(this, R.id.tvSalary)
internal val Activity.tvUserName get() = (this as b).b<TextView>(this, R.id.tvUserName)
internal val Fragment.tvUserName: TextView get() = (this as b).b(this, R.id.tvUserName)
/**
 * tvWorkTime, tvWorkYear, tvDegree and tvGender yield SuperTextView, and each Activity and
 * Fragment pair must name the same class for one id so both receivers agree.
 */
internal val Activity.tvWorkTime get() = (this as b).b<SuperTextView>(this, R.id.tvWorkTime)
internal val Fragment.tvWorkTime: SuperTextView get() = (this as b).b(this, R.id.tvWorkTime)
internal val Activity.tvWorkYear get() = (this as b).b<SuperTextView>(this, R.id.tvWorkYear)
internal val Fragment.tvWorkYear: SuperTextView get() = (this as b).b(this, R.id.tvWorkYear)
/**
 * ivHeader is the only accessor that yields an ImageView.
 */
internal val Activity.ivHeader get() = (this as b).b<ImageView>(this, R.id.ivHeader)
internal val Fragment.ivHeader: ImageView get() = (this as b).b(this, R.id.ivHeader)
internal val Activity.tvCompanyName get() = (this as b).b<TextView>(this, R.id.tvCompanyName)
internal val Fragment.tvCompanyName: TextView get() = (this as b).b(this, R.id.tvCompanyName)
internal val Activity.tvCompanyScale get() = (this as b).b<TextView>(this, R.id.tvCompanyScale)
internal val Fragment.tvCompanyScale: TextView get() = (this as b).b(this, R.id.tvCompanyScale)
internal val Activity.tvDegree get() = (this as b).b<SuperTextView>(this, R.id.tvDegree)
internal val Fragment.tvDegree: SuperTextView get() = (this as b).b(this, R.id.tvDegree)
internal val Activity.tvDistance get() = (this as b).b<TextView>(this, R.id.tvDistance)
internal val Fragment.tvDistance: TextView get() = (this as b).b(this, R.id.tvDistance)
internal val Activity.tvDivider get() = (this as b).b<TextView>(this, R.id.tvDivider)
internal val Fragment.tvDivider: TextView get() = (this as b).b(this, R.id.tvDivider)
internal val Activity.tvGender get() = (this as b).b<SuperTextView>(this, R.id.tvGender)
internal val Fragment.tvGender: SuperTextView get() = (this as b).b(this, R.id.tvGender)
internal val Activity.tvLocation get() = (this as b).b<TextView>(this, R.id.tvLocation)
internal val Fragment.tvLocation: TextView get() = (this as b).b(this, R.id.tvLocation)
internal val Activity.tvPositionName get() = (this as b).b<TextView>(this, R.id.tvPositionName)
internal val Fragment.tvPositionName: TextView get() = (this as b).b(this, R.id.tvPositionName)
/**
 * The private set is visible only in this file, and its receiver is already b, so it calls b with
 * no cast.
 */
private val b.tvPositionName: TextView get() = b(this, R.id.tvPositionName)
private val b.tvSalary: TextView get() = b(this, R.id.tvSalary)
private val b.tvUserName: TextView get() = b(this, R.id.tvUserName)
private val b.tvWorkTime: SuperTextView get() = b(this, R.id.tvWorkTime)
private val b.tvWorkYear: SuperTextView get() = b(this, R.id.tvWorkYear)
private val b.ivHeader: ImageView get() = b(this, R.id.ivHeader)
private val b.tvCompanyName: TextView get() = b(this, R.id.tvCompanyName)
private val b.tvCompanyScale: TextView get() = b(this, R.id.tvCompanyScale)
private val b.tvDegree: SuperTextView get() = b(this, R.id.tvDegree)
private val b.tvDistance: TextView get() = b(this, R.id.tvDistance)
private val b.tvDivider: TextView get() = b(this, R.id.tvDivider)
private val b.tvGender: SuperTextView get() = b(this, R.id.tvGender)
/**
 * This uses the same id as the tvLocation pair above, so all three receivers resolve one R.id
 * constant.
 */
private val b.tvLocation: TextView get() = b(this, R.id.tvLocation)
