/*
 * Glide loaders for ImageView that add optional center crop, rounded corners or a circle, each
 * showing a placeholder drawable while loading. XPopup full-screen viewers and a gender icon
 * setter sit alongside them. The loaders differ only in their source type and in which
 * transformations they chain.
 */
package com.lorvania.app.common.kotlin.ktx

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lorvania.app.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.e_2
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

fun ImageView.loadUrl(url: String?, placeHolder: Int = R.mipmap.ic_default_company, scaleType: Boolean = true) {
    val request = Glide.with(context).load(url)
    // With scaleType true the image is center-cropped to the view; otherwise only the placeholder
    // is added to the request.
    val builder = if (scaleType) {
        request.centerCrop().placeholder(placeHolder)
    } else {
        request.placeholder(placeHolder)
    }
    builder.into(this)
}

fun ImageView.loadRoundedImage(url: String?, dp: Float, placeHolder: Int = R.mipmap.ic_default_company) {
    val circleCrop = Glide.with(context).load(url)
    // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
    // bitmap, and the radius in dp is converted to pixels first.
    circleCrop
        .transform(
            CenterCrop(),
            RoundedCorners(ConvertUtils.dp2px(dp))
        )
        .placeholder(placeHolder)
        .into(this)
}

fun ImageView.loadRoundedResource(@DrawableRes res: Int, dp: Float, placeHolder: Int = R.mipmap.ic_default_company) {
    // This is the same chain as loadRoundedImage, but it loads a drawable resource instead of a
    // URL.
    val circleCrop = Glide.with(context).load(res)
    circleCrop
        .transform(
            CenterCrop(),
            RoundedCorners(ConvertUtils.dp2px(dp))
        )
        .placeholder(placeHolder)
        .into(this)
}

fun ImageView.loadCircleImage(url: String?, placeHolder: Int = R.mipmap.ic_default_company) {
    val circleCrop = Glide.with(context).load(url)
    // CenterCrop first fills the view bounds, then CircleCrop cuts that result to a circle.
    circleCrop
        .transform(
            CenterCrop(),
            CircleCrop()
        )
        .placeholder(placeHolder)
        .into(this)
}

fun ImageView.showImageViewer(urls: List<String>, position: Int, updateCallback: (popupView: ImageViewerPopupView, position: Int) -> Unit) {
    // This ImageView is the source view and position picks the image shown first; the listener
    // forwards each source-view update to updateCallback with the viewer and its current position.
    XPopup.Builder(context)
        .asImageViewer(
            this, position, urls, false, true, ColorUtils.getColor(R.color.black), 0, 0, false, Color.BLACK,
            OnSrcViewUpdateListener { popupView, currentPosition -> updateCallback(popupView, currentPosition) },
            e_2(), null
        )
        .show()
}

fun ImageView.setSexIcon(gender: Int) {
    // Codes 1 and 2 show their icons; any other value hides the view through invisible().
    when(gender) {
        1 -> {
            visible()
            setImageResource(R.mipmap.ic_sex_man)
        }
        2 -> {
            visible()
            setImageResource(R.mipmap.ic_sex_woman)
        }
        else -> {
            invisible()
        }
    }
}

/**
 * 图片展示器
 * */
fun ImageView.showBigImage(bigImageUrl: String?) {
    // A null URL opens no viewer.
    bigImageUrl?.let {
        XPopup.Builder(context)
            .asImageViewer(this, it, e_2())
            .show()
    }
}
