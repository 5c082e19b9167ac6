/*
 * Each read of ivBannerItem searches this View's hierarchy by id anew.
 */
package app.ui.bannerviews

import android.view.View
import android.widget.ImageView

import com.lorvania.app.R

internal val View.ivBannerItem get() = findViewById<ImageView>(R.id.ivBannerItem)
