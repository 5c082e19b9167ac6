/*
 * Exposes the report, title, subtitle, phone, resume, WeChat and back views as extension
 * properties on Activity and Fragment. Each getter casts its receiver to b, hands b's b method the
 * receiver itself plus an R.id constant, and casts the result to ImageView or TextView. The
 * getters keep no state, so every read repeats that call. Reading any of them on an owner that
 * does not implement b throws ClassCastException.
 */
package app.binding.contact

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View accessors resolved through the owner's cached view lookup.
val Activity.ivReport: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivReport) as ImageView }
/**
 * The Fragment variant casts the Fragment itself, not its host Activity, so the Fragment class
 * must implement b on its own.
 */
val Fragment.ivReport: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivReport) as ImageView }
/**
 * Private receiver-typed variant, visible only within this file, skips the owner cast and calls b
 * directly.
 */
private val b.ivReport: ImageView get() { return this.b(this, R.id.ivReport) as ImageView }

val Activity.tvTitle: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvTitle) as TextView }
val Fragment.tvTitle: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvTitle) as TextView }
private val b.tvTitle: TextView get() { return this.b(this, R.id.tvTitle) as TextView }
val Activity.tvSubTitle: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvSubTitle) as TextView }
val Fragment.tvSubTitle: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvSubTitle) as TextView }
private val b.tvSubTitle: TextView get() { return this.b(this, R.id.tvSubTitle) as TextView }

/**
 * A null lookup result fails the non-null cast with an exception, so these properties never return
 * null.
 */
val Activity.tvPhone: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvPhone) as TextView }
val Fragment.tvPhone: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvPhone) as TextView }
private val b.tvPhone: TextView get() { return this.b(this, R.id.tvPhone) as TextView }
val Activity.tvResume: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvResume) as TextView }
val Fragment.tvResume: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvResume) as TextView }
private val b.tvResume: TextView get() { return this.b(this, R.id.tvResume) as TextView }
val Activity.tvWeChat: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvWeChat) as TextView }
val Fragment.tvWeChat: TextView get() { val finder = this as b; return finder.b(finder, R.id.tvWeChat) as TextView }
private val b.tvWeChat: TextView get() { return this.b(this, R.id.tvWeChat) as TextView }
/**
 * A view under this ID that is not an ImageView makes the cast throw ClassCastException.
 */
val Activity.ivBack: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivBack) as ImageView }
val Fragment.ivBack: ImageView get() { val finder = this as b; return finder.b(finder, R.id.ivBack) as ImageView }
private val b.ivBack: ImageView get() { return this.b(this, R.id.ivBack) as ImageView }
