/*
 * Stores the tapped third-level item, even null, as viewModel's selected area.
 */
package com.lorvania.app.module.common

class ThirdLevelSelectListener(private val activity: SelectBusinessCircleActivity) {

    fun onThirdLevelSelected(position: Int, item: AreaBean?) {
        activity.viewModel.selectedArea = item
	}
}
