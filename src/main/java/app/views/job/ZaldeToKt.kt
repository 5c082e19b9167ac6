/*
 * Gives typed access to six views, from divider to tvSalaryReq, each through three extension
 * properties: one on Activity, one on Fragment and a private one on b. Every getter passes its
 * receiver and the matching R id to b and returns the result as the declared view type. The
 * Activity and Fragment forms cast to b first, so they fail with ClassCastException on any
 * receiver that does not implement b.
 */
package app.views.job

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Being inline, each read expands to this cast and call at the use site.
 */
internal inline val Activity.divider: View
  get() = (this as b).b(this, R.id.divider)

internal inline val Fragment.divider: View
  get() = (this as b).b(this, R.id.divider)

private inline val b.divider: View
  get() = b(this, R.id.divider)

internal inline val Activity.elveNoDivider: View
  get() = (this as b).b(this, R.id.elveNoDivider)

internal inline val Fragment.elveNoDivider: View
  get() = (this as b).b(this, R.id.elveNoDivider)

private inline val b.elveNoDivider: View
  get() = b(this, R.id.elveNoDivider)

/**
 * The declared type is SuperTextView here and for tvIndustryName, while tvJobName and tvSalaryReq
 * are plain TextView.
 */
internal inline val Activity.tvCity: SuperTextView
  get() = (this as b).b(this, R.id.tvCity)

internal inline val Fragment.tvCity: SuperTextView
  get() = (this as b).b(this, R.id.tvCity)

private inline val b.tvCity: SuperTextView
  get() = b(this, R.id.tvCity)

internal inline val Activity.tvIndustryName: SuperTextView
  get() = (this as b).b(this, R.id.tvIndustryName)

internal inline val Fragment.tvIndustryName: SuperTextView
  get() = (this as b).b(this, R.id.tvIndustryName)

private inline val b.tvIndustryName: SuperTextView
  get() = b(this, R.id.tvIndustryName)

internal inline val Activity.tvJobName: TextView
  get() = (this as b).b(this, R.id.tvJobName)

internal inline val Fragment.tvJobName: TextView
  get() = (this as b).b(this, R.id.tvJobName)

private inline val b.tvJobName: TextView
  get() = b(this, R.id.tvJobName)

internal inline val Activity.tvSalaryReq: TextView
  get() = (this as b).b(this, R.id.tvSalaryReq)

internal inline val Fragment.tvSalaryReq: TextView
  get() = (this as b).b(this, R.id.tvSalaryReq)

private inline val b.tvSalaryReq: TextView
  get() = b(this, R.id.tvSalaryReq)
