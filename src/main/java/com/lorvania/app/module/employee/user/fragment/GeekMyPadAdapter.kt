/*
 * Binds each GeekMyPadItemBean to one row of the geek_my_pad_item layout in a BaseQuickAdapter
 * list. The bean supplies the icon resource, the label, the right-hand text and whether each
 * divider line shows, and a click anywhere on the row runs the bean's action.
 */
package com.lorvania.app.module.employee.user.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setOnClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import app.setting.*

class GeekMyPadAdapter : BaseQuickAdapter<GeekMyPadItemBean, BaseViewHolder>(R.layout.geek_my_pad_item) {
    override fun convert(holder: BaseViewHolder, bean: GeekMyPadItemBean?) {
        // A null bean returns before any view is touched, so a recycled row keeps whatever it
        // showed last.
        bean ?: return

        holder.itemView.run {

            // 图标加载
            ivIcon.setImageResource(bean.icon)

            // 文字加载
            tvItemContent.text = bean.content
            tvRightText.text = bean.rightText

            // 分割线
            vTopDivider.setVisible(bean.showTopDivider)
            bottom_divider_line.setVisible(bean.showBottomDivider)

            // 设置点击事件
            setOnClick {
                bean.action.execute()
            }
        }
    }
}
