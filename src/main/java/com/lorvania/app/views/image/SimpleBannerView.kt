/*
 * Inflates a ViewPager2 with a text indicator. setImages hides the view for an empty list and
 * otherwise installs a fresh adapter that loads each URL into an inflated item. A page callback
 * registered once at construction writes the indicator as the one-based position over the item
 * count.
 */
package com.lorvania.app.views.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.SimpleBannerViewItemBinding
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadUrl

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
                // Position 0 of 3 shows "1/3". The count is read from whichever adapter is
                // current, and it is 0 before any adapter is set.
                indicator.text = "${position + 1}/${banner.adapter?.itemCount ?: 0}"
            }
        })
    }

    /** 轮播这些图片；没有图片时整个轮播不显示 */
    fun setImages(urls: List<String>) {
        visibility = if (urls.isEmpty()) GONE else VISIBLE
        // A new adapter replaces the old one on every call, even for an empty list, where it is
        // set while the view is hidden.
        findViewById<ViewPager2>(R.id.simpleBanner).adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(SimpleBannerViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                SimpleBannerViewItemBinding.bind(holder.itemView).ivBannerItem.loadUrl(urls[position])
        }
    }
}
