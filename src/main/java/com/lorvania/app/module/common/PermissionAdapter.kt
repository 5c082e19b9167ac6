/*
 * Binds each PermissionBean to a row that shows its name, its hint and an opened or not-open state
 * label, with the label colour following isOpened. The row carries two click targets: the hint
 * view opens UserProtocolActivity with the bean's url, and the whole row runs the bean's action.
 */
package com.lorvania.app.module.common

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.clickWithTrigger

/**
 * 功能描述：权限管理
 */
class PermissionAdapter :
    BaseQuickAdapter<PermissionBean, BaseViewHolder>(R.layout.manage_permission_item) {

    override fun convert(holder: BaseViewHolder, bean: PermissionBean?) {
        bean?.apply {
            holder.itemView.findViewById<TextView>(R.id.tvPermissionName).text = this.name
            holder.itemView.findViewById<TextView>(R.id.tvPermissionHint).text = this.hint
            //权限状态（是否已打开）
            if (bean.isOpened) {
                // The label text and its dark or light grey colour are set together in each
                // branch, so a recycled row never keeps the other state's colour.
                holder.itemView.findViewById<TextView>(R.id.tvPermissionState).setText(R.string.opened)
                holder.itemView.findViewById<TextView>(R.id.tvPermissionState)
                    .setTextColor(ColorUtils.getColor(R.color.color_333333))
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvPermissionState).setText(R.string.not_open)
                holder.itemView.findViewById<TextView>(R.id.tvPermissionState)
                    .setTextColor(ColorUtils.getColor(R.color.color_B5B5B5))
            }
            // The hint text is its own click target and launches the protocol page with this
            // bean's url.
            holder.itemView.findViewById<TextView>(R.id.tvPermissionHint).clickWithTrigger {
                UserProtocolActivity.LAUNCHER.launch(
                    context,
                    url
                )
            }
            // A click anywhere on the row runs the Runnable stored in the bean.
            holder.itemView.clickWithTrigger { action.run() }
        }
    }
}
