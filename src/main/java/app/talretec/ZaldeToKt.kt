/*
 * Exposes six layout views as typed properties on Activity and Fragment: two plain dividers, one
 * ImageView and three TextViews. Each view has one private property on b, which passes the
 * receiver and the view's R.id to b's generic call with the expected view type. Each view also has
 * two internal wrappers, one for Activity and one for Fragment, which cast their receiver to b and
 * read that property.
 */
package app.talretec

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.divider
  get() = this.b<View>(this, R.id.divider)

/**
 * The cast throws ClassCastException when the Activity does not implement b, so these wrappers
 * only work on receivers that do.
 */
internal inline val Activity.divider
  get() = (this as b).divider

internal inline val Fragment.divider
  get() = (this as b).divider

private inline val b.ivElveNoArrow
  get() = this.b<ImageView>(this, R.id.ivElveNoArrow)

internal inline val Activity.ivElveNoArrow
  get() = (this as b).ivElveNoArrow

internal inline val Fragment.ivElveNoArrow
  get() = (this as b).ivElveNoArrow

private inline val b.elveNoDivider
  get() = this.b<View>(this, R.id.elveNoDivider)

internal inline val Activity.elveNoDivider
  get() = (this as b).elveNoDivider

internal inline val Fragment.elveNoDivider
  get() = (this as b).elveNoDivider

private inline val b.tvCityName
  get() = this.b<TextView>(this, R.id.tvCityName)

internal inline val Activity.tvCityName
  get() = (this as b).tvCityName

internal inline val Fragment.tvCityName
  get() = (this as b).tvCityName

private inline val b.tvJobName
  get() = this.b<TextView>(this, R.id.tvJobName)

internal inline val Activity.tvJobName
  get() = (this as b).tvJobName

internal inline val Fragment.tvJobName
  get() = (this as b).tvJobName

private inline val b.tvElveNo
  get() = this.b<TextView>(this, R.id.tvElveNo)

internal inline val Activity.tvElveNo
  get() = (this as b).tvElveNo

internal inline val Fragment.tvElveNo
  get() = (this as b).tvElveNo
