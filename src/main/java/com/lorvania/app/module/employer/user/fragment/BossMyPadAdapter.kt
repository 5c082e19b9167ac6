/*
 * Renders settings-style rows from BossMyPadItemBean using the geek_my_pad_item layout: icon,
 * title, right-hand text, and top and bottom dividers shown per the bean's flags. A tap runs the
 * bean's action through a throttled click listener.
 */
package com.lorvania.app.module.employer.user.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setOnThrottleClick
import com.lorvania.app.common.kotlin.ktx.setVisible

class BossMyPadAdapter : BaseQuickAdapter<BossMyPadItemBean, BaseViewHolder>(R.layout.geek_my_pad_item) {
    override fun convert(holder: BaseViewHolder, bean: BossMyPadItemBean?) {
        // A null item returns early, so a recycled row keeps whatever it last showed.
        bean ?: return
        holder.getView<ImageView>(R.id.ivIcon).setImageResource(bean.icon)
        holder.getView<TextView>(R.id.tvItemContent).text = bean.title
        holder.getView<TextView>(R.id.tvRightText).text = bean.rightText
        with(holder.getView<View>(R.id.vTopDivider)) { setVisible(bean.showTopDivider) }
        with(holder.getView<View>(R.id.bottom_divider_line)) { setVisible(bean.showBottomDivider) }
        // The listener is set again on every bind, so a recycled row runs the current bean's
        // action rather than an earlier one.
        holder.itemView.setOnThrottleClick {
            bean.action()
        }
    }
}
