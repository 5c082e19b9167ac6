/*
 * Reacts to a second-level pick in SelectBusinessCircleActivity by revealing the third list and
 * its divider, loading the picked item's children into that list and defaulting the selected area
 * to the first child.
 */
package com.lorvania.app.module.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.show

class SecondLevelSelectListener(private val activity: SelectBusinessCircleActivity) {

    fun onSecondLevelSelected(position: Int, item: AreaBean?) {
		val divider2 = activity.findViewById<View>(R.id.divider2)
		
		
		divider2.show()
		
		val recyclerView3 = activity.findViewById<RecyclerView>(R.id.recyclerView3)
		
		recyclerView3.show()
        
        activity.thirdAdapter.selectPosition(0)
		
		activity.thirdAdapter.setNewData(item?.children)
		// If item or its children are null, selectedArea keeps its previous value.
		val children = item?.children ?: return
		if (children.isNotEmpty()) {
			// 设置第三个列表的默认选中数据
			activity.viewModel.selectedArea = children[0]
		}
        
	}
}
