/*
 * Loads a URL into an ImageView through Glide. It centre-crops the image first and then rounds its
 * corners, and shows the placeholder while the image loads.
 */
package com.lorvania.app.common.kotlin.ktx

import android.util.TypedValue
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lorvania.app.R

/**
 * Loads the image at [url] centre-cropped with corners rounded by [radius] dp.
 */
fun ImageView.loadRoundedUrl(url: String?, radius: Float) {
    // Turns dp into pixels using the screen density. For example, 8 dp at density 2.0 gives 16 px.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, resources.displayMetrics)
    // toInt drops the fraction and coerceAtLeast lifts the result to 1, so a radius that comes to
    // 0.4 px still rounds by 1 px.
    Glide.with(context).load(url)
        .transform(CenterCrop(), RoundedCorners(px.toInt().coerceAtLeast(1)))
        .placeholder(R.mipmap.ic_default_company)
        .into(this)
}

/**
 * Another name for loadRoundedUrl with the same arguments.
 */
fun ImageView.loadRounded(url: String?, radius: Float) = loadRoundedUrl(url, radius)
