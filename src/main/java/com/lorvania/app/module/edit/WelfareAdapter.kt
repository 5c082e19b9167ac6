/*
 * Renders welfare items in sections: header rows show a category title, and tag rows toggle
 * selection on click. Selection lives in two places kept in step: each bean's isSelect flag and
 * the view model's selectedList, with selectedCount set to the list size after every change. New
 * picks are capped at viewModel.maxCount, and for beans of type 1 a new pick first clears another
 * selected bean with the same categoryId.
 */
package com.lorvania.app.module.edit

import android.annotation.SuppressLint
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.singleClick

@SuppressLint("ResourceAsColor")
class WelfareAdapter(
    var list: List<WelfareBean>,
    val viewModel: WelfareViewModel
) : BaseSectionQuickAdapter<WelfareBean, BaseViewHolder>(
    R.layout.welfare_item,
    R.layout.welfare_title, list
) {

    @SuppressLint("ResourceAsColor")
    private fun applySelectStyle(isSelect: Boolean, holder: BaseViewHolder) {
        if (isSelect) {
            holder.itemView.findViewById<SuperTextView>(R.id.tvWelfare)
                .setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            holder.itemView.findViewById<SuperTextView>(R.id.tvWelfare)
                .setSolid(ColorUtils.getColor(R.color.color_1902B28C))
        } else {
            holder.itemView.findViewById<SuperTextView>(R.id.tvWelfare)
                .setTextColor(ColorUtils.getColor(R.color.color_2B2B2B))
            holder.itemView.findViewById<SuperTextView>(R.id.tvWelfare)
                .setSolid(ColorUtils.getColor(R.color.color_F8F9FA))
        }
    }


    override fun convert(holder: BaseViewHolder, bean: WelfareBean?) {
        // A null bean binds nothing, so a recycled row keeps its previous text and style.
        if (bean == null) return
        holder.itemView.findViewById<SuperTextView>(R.id.tvWelfare)
            .text = bean.name
        applySelectStyle(bean.isSelect, holder)
        holder.itemView.singleClick {
            if (bean.isSelect) {
                //取消
                viewModel.selectedList.remove(bean)
                bean.isSelect = false
                applySelectStyle(
                    bean.isSelect,
                    holder
                )
                // For example, with 2 selected, tapping a selected tag makes selectedCount 1.
                // Deselecting is never blocked by the cap.
                viewModel.selectedCount.value = viewModel.selectedList.size
            } else {
                //添加
                if (viewModel.selectedList.size >= viewModel.maxCount) {
                    // At the cap, for example maxCount 3 with 3 selected, a new pick only shows a
                    // toast and changes no state.
                    ToastUtils.showShort("最多选择${viewModel.maxCount}个")
                    return@singleClick
                }
                if (bean.type == 1) {
                    //单选类别，如果已存在同类别其它项，先移除并更新其UI
                    viewModel.selectedList.find { it.categoryId == bean.categoryId }?.let { exist ->
                        viewModel.selectedList.remove(exist)
                        exist.isSelect = false
                        // The replaced bean's holder is not at hand, so its row is refreshed by
                        // its position in the adapter data. indexOf gives -1 when it is absent,
                        // and the bounds check then skips the refresh.
                        val pos = this.data.indexOf(exist)
                        if (pos >= 0 && pos < this.data.size) {
                            this.notifyItemChanged(pos)
                        }
                    }
                }
                // The list and the flag are both updated before restyling, so applySelectStyle and
                // selectedCount see the new state.
                viewModel.selectedList.add(bean)
                bean.isSelect = true
                applySelectStyle(
                    bean.isSelect,
                    holder
                )
                viewModel.selectedCount.value = viewModel.selectedList.size
            }
        }
    }

    override fun convertHead(holder: BaseViewHolder?, bean: WelfareBean?) {
        // The title comes from bean.name. The subtitle is shown only for type 1, the same type
        // that limits convert to one pick per category.
        if (holder == null || bean == null) return
        holder
            .itemView
            .findViewById<TextView>(R.id.tvItemTitle)
            .text = bean.name

        holder
            .itemView
            .findViewById<TextView>(R.id.tvItemSubTitle)
            .setVisible( bean.type == 1)
    }
}
