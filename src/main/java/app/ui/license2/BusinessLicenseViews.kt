/*
 * Typed findViewById extensions for the business licence upload form; every call walks the view
 * tree again and yields null when the id is absent from it.
 */
package app.ui.license2

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.lorvania.app.R

fun View.findBtnSubmit() =
    findViewById<SuperTextView>(R.id.btnSubmit)

fun View.findEtInputBusinessLicense() =
    findViewById<EditText>(R.id.etInputBusinessLicense)

fun View.findFlSelectBusinessLicense() =
    findViewById<FrameLayout>(R.id.flSelectBusinessLicense)

/**
 * imageView and ivBusinessLicense are separate ids, so each returns its own ImageView.
 */
fun View.findImageView() =
    findViewById<ImageView>(R.id.imageView)

fun View.findIvBusinessLicense() =
    findViewById<ImageView>(R.id.ivBusinessLicense)

fun View.findTvBusinessLicenseUploadHint() =
    findViewById<TextView>(R.id.tvBusinessLicenseUploadHint)
