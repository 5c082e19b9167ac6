/*
 * Binds each industry row: the name, a colour and check icon that follow the bean's selected flag,
 * and a click on the name that is passed to the callback given by the activity. Selection changes
 * happen only in that callback, and after them the activity refreshes the list so these bindings
 * redraw.
 */
package com.lorvania.app.module.edit

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.App
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.module.entity.IndustryBean

class SelectIndustryAdapter (var clickCallback : (IndustryBean) -> Unit) : BaseQuickAdapter<IndustryBean, BaseViewHolder>(R.layout.select_industry_item) {

    override fun convert(holder: BaseViewHolder, item: IndustryBean?) {
        // A null item leaves the recycled row as it was bound before.
        item?: return
        holder.itemView.findViewById<TextView>(R.id.tvIndustryName).setTextColor(
            ContextCompat.getColor(App.getInstance(),
                if (item.isSelected()) R.color.colorPrimary
                else R.color.color_2E2E2E
            )
        )
        holder.itemView.findViewById<ImageView>(R.id.ivSelected).setVisible(item.isSelected())
        holder.itemView.findViewById<TextView>(R.id.tvIndustryName).text = item.name
        // The listener is set again on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.itemView.findViewById<TextView>(R.id.tvIndustryName).onClick{ clickCallback.invoke(item) }
    }
}
