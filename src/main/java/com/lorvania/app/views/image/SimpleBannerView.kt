package com.lorvania.app.views.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.Nullable
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 *
 * @Description:    简单轮播：ViewPager2 加右下角 "当前/总数" 指示
 */
class SimpleBannerView @JvmOverloads constructor(
    context: Context,
    @Nullable attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.simple_banner_view, this, true)
        val banner = findViewById<ViewPager2>(R.id.simpleBanner)
        val indicator = findViewById<SuperTextView>(R.id.stvIndicator)
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${banner.adapter?.itemCount ?: 0}"
            }
        })
    }
}
