/*
 * Exposes the logo, rocket, back, used-days, hint and unit views as extension properties on
 * Activity and Fragment. Each getter casts the receiver to b, passes it with an R.id constant to
 * b's b method, and casts the result to the declared widget type. Nothing is stored, so every read
 * performs the lookup call again.
 */
package app.binding.usage

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.VerticalTextView
import com.kanyun.kace.b

// View accessors resolved through the owner's cached view lookup.
val Activity.ivLogo: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivLogo) as ImageView }
/**
 * The Fragment receiver itself must implement b; reading this on any other Fragment throws
 * ClassCastException.
 */
val Fragment.ivLogo: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivLogo) as ImageView }
private val b.ivLogo: ImageView get() { return this.b(this, R.id.ivLogo) as ImageView }
val Activity.ivRocket: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivRocket) as ImageView }
val Fragment.ivRocket: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivRocket) as ImageView }
private val b.ivRocket: ImageView get() { return this.b(this, R.id.ivRocket) as ImageView }
/**
 * Uses the R.id.iv_back constant, which is a different ID from the ivBack one used in the contact
 * bindings, so the two properties are not interchangeable.
 */
val Activity.iv_back: ImageView get() { val finder = this as b; return finder.b(finder, R.id.iv_back) as ImageView }
val Fragment.iv_back: ImageView get() { val finder = this as b; return finder.b(finder, R.id.iv_back) as ImageView }
private val b.iv_back: ImageView get() { return this.b(this, R.id.iv_back) as ImageView }

/**
 * Casts to the app's VerticalTextView, so a plain TextView under this ID fails the cast.
 */
val Activity.tvUsedDays: VerticalTextView get() { val finder = this as b; return finder.b(finder, R.id.tvUsedDays) as VerticalTextView }
val Fragment.tvUsedDays: VerticalTextView get() { val finder = this as b; return finder.b(finder, R.id.tvUsedDays) as VerticalTextView }
private val b.tvUsedDays: VerticalTextView get() { return this.b(this, R.id.tvUsedDays) as VerticalTextView }
/**
 * As with the other getters, a null lookup result fails the non-null TextView cast instead of
 * yielding null.
 */
val Activity.tvUsedDaysHint: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvUsedDaysHint) as TextView }
val Fragment.tvUsedDaysHint: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvUsedDaysHint) as TextView }
private val b.tvUsedDaysHint: TextView get() { return this.b(this, R.id.tvUsedDaysHint) as TextView }
val Activity.tvUsedDaysUnit: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvUsedDaysUnit) as TextView }
val Fragment.tvUsedDaysUnit: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvUsedDaysUnit) as TextView }
private val b.tvUsedDaysUnit: TextView get() { return this.b(this, R.id.tvUsedDaysUnit) as TextView }
