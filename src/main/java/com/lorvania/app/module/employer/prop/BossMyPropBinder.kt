/*
 * Fills one row of a Prop list, with the layout chosen by the propType fixed for this binder. Each
 * tab therefore uses a binder for a single state. The row shows the prop name or job name, an
 * action button, a remaining count and a formatted time line, all depending on that state. Button
 * taps are forwarded to PropClickListener together with the row's item.
 */
package com.lorvania.app.module.employer.prop

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onClickDelayed
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.entity.Prop
import app.ui.prop2.*

class BossMyPropBinder(
    val propType: BossPropType,
    val clickListener: PropClickListener
) :
    ItemBinder<Prop> {

    // The full pattern is used for the start and end of a range; the date-only pattern is used for
    // the purchase date.
    val timePattern = "yyyy-MM-dd HH:mm:ss"
    val timePatternYMD = "yyyy-MM-dd"

    override fun getLayoutId(): Int {
        return R.layout.boss_my_prop_item
    }

    override fun convert(
        item: Prop?,
        holder: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // Rows with a missing item or holder are left unchanged.
        if (item == null || holder == null) {
            return
        }
        with(holder.itemView) {
            ivPropIcon.setImageResource(R.mipmap.icon_prop_top)
            when (propType) {
                BossPropType.BEING_USED -> {
                    tvPropName.text = item.jobName
                    btn.setVisible(true)
                    tvRemainingQuantity.setVisible(false)
                    btn.text = "取消置顶"
                    // createTime and expiredTime are passed to TimeUtils.millis2String as epoch
                    // milliseconds.
                    val startTime = TimeUtils.millis2String(item.createTime,timePattern)
                    val endTime = TimeUtils.millis2String(item.expiredTime,timePattern)
                    tvTime.text = "生效日期：${startTime} - ${endTime}"
                }
                BossPropType.NOT_USED -> {
                    tvPropName.text = item.propName
                    btn.setVisible(true)
                    tvRemainingQuantity.setVisible(true)
                    btn.text = "去使用"
                    // The remaining count comes straight from item.num and is shown only for props
                    // that are not yet used.
                    tvRemainingQuantity.text = "剩余 ${item.num} 张"
                    val time = TimeUtils.millis2String(item.createTime, timePatternYMD)
                    tvTime.text = "购买日期：${time}"
                }
                BossPropType.INVALID -> {
                    tvPropName.text = item.jobName
                    // The button is hidden here, but the click listener below is still attached
                    // for this state.
                    btn.setVisible(false)
                    tvRemainingQuantity.setVisible(false)
                    val startTime = TimeUtils.millis2String(item.createTime,timePattern)
                    val endTime = TimeUtils.millis2String(item.expiredTime,timePattern)
                    tvTime.text = "使用日期：${startTime} - ${endTime}"
                }
            }
        }
        // The listener is set again on every bind, so a recycled row reports its current item
        // instead of the one it showed before.
        holder.itemView.btn.onClickDelayed {
            clickListener.onPropClick(item)
        }
    }

    interface PropClickListener {
        /**
         * Despite the parameter name, the whole Prop is passed, not an id.
         */
        fun onPropClick(itemId: Prop)
    }
}
