/*
 * Shows a grid of picked images followed by one add tile, up to maxSize cells. Image cells forward
 * delete taps to deleteCallback with their position, and the add tile calls addCallback. Callers
 * pass only real images to updateData, which appends the add placeholder itself.
 */
package com.lorvania.app.views.image

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.show

/**
 *
 * @Description:    选择图片的Grid
 */
class SelectImageGridAdapter(
    var maxSize: Int = 9,
    val deleteCallback: (position: Int) -> Unit,
    val addCallback: () -> Unit,
) : BaseQuickAdapter<SelectImageBean, BaseViewHolder>(R.layout.select_image_grid_item) {

    override fun convert(holder: BaseViewHolder, bean: SelectImageBean?) {
        bean ?: return
        if (bean.isAdd) {
            // 是添加按钮
            holder.itemView.findViewById<ImageView>(R.id.ivAddButton).show()
            holder.itemView.findViewById<ShowSelectedImageView>(R.id.ivPicture).hide()
            holder.itemView.findViewById<ImageView>(R.id.ivAddButton).onClick {
                addCallback.invoke()
            }
        } else {
            // 是图片
            holder.itemView.findViewById<ImageView>(R.id.ivAddButton).hide()
            holder.itemView.findViewById<ShowSelectedImageView>(R.id.ivPicture).show()
            holder.itemView.findViewById<ShowSelectedImageView>(R.id.ivPicture).showImage(bean.url)
            holder.itemView.findViewById<ShowSelectedImageView>(R.id.ivPicture).setDeleteCallback {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays correct after earlier items are removed.
                deleteCallback.invoke(holder.adapterPosition)
            }
        }
    }

    fun updateData(list: List<SelectImageBean>) {
        // 添加一个假数据
        val newList = arrayListOf<SelectImageBean>()
        if (list.isNotEmpty()) {
            newList.addAll(list)
        }
        // The add tile always goes last, so each image keeps its index from the caller's list.
        newList.add(SelectImageBean(isAdd = true))
        // 限制一下
        val newList1 = if (newList.size > maxSize) {
            newList.subList(0, maxSize)
        } else {
            newList
        }
        setNewData(newList1)
    }

}
