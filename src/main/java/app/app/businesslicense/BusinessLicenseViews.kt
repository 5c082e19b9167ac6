/*
 * Exposes the business license screen's submit button, license text input, picker frame, two
 * images and upload hint as typed properties on Activity and Fragment. Each Activity or Fragment
 * property only casts its receiver and delegates to a private property of the same name. That
 * private property passes the receiver and a resource id to b with the expected widget type. The
 * properties keep no state of their own.
 */
package app.businesslicense

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups on the kace base; the Activity and Fragment variants cast their receiver to it.
private inline val b.btnSubmit
    get() = this.b<SuperTextView>(this, R.id.btnSubmit)

/**
 * The unchecked cast means reading this from an Activity that is not a b throws ClassCastException
 * instead of returning null.
 */
internal inline val Activity.btnSubmit
    get() = (this as b).btnSubmit

/**
 * Same rule for fragments: the Fragment must itself be a b, or the cast fails on the first read.
 */
internal inline val Fragment.btnSubmit
    get() = (this as b).btnSubmit

private inline val b.etInputBusinessLicense
    get() = this.b<EditText>(this, R.id.etInputBusinessLicense)

internal inline val Activity.etInputBusinessLicense
    get() = (this as b).etInputBusinessLicense

internal inline val Fragment.etInputBusinessLicense
    get() = (this as b).etInputBusinessLicense

private inline val b.flSelectBusinessLicense
    get() = this.b<FrameLayout>(this, R.id.flSelectBusinessLicense)

internal inline val Activity.flSelectBusinessLicense
    get() = (this as b).flSelectBusinessLicense

internal inline val Fragment.flSelectBusinessLicense
    get() = (this as b).flSelectBusinessLicense

/**
 * The generic imageView id and ivBusinessLicense below are different resource ids, so the two
 * properties look up separate views.
 */
private inline val b.imageView
    get() = this.b<ImageView>(this, R.id.imageView)

internal inline val Activity.imageView
    get() = (this as b).imageView

internal inline val Fragment.imageView
    get() = (this as b).imageView

private inline val b.ivBusinessLicense
    get() = this.b<ImageView>(this, R.id.ivBusinessLicense)

internal inline val Activity.ivBusinessLicense
    get() = (this as b).ivBusinessLicense

internal inline val Fragment.ivBusinessLicense
    get() = (this as b).ivBusinessLicense

/**
 * Typed as a plain TextView, unlike btnSubmit's SuperTextView, so callers get only TextView
 * members here.
 */
private inline val b.tvBusinessLicenseUploadHint
    get() = this.b<TextView>(this, R.id.tvBusinessLicenseUploadHint)

internal inline val Activity.tvBusinessLicenseUploadHint
    get() = (this as b).tvBusinessLicenseUploadHint

internal inline val Fragment.tvBusinessLicenseUploadHint
    get() = (this as b).tvBusinessLicenseUploadHint
