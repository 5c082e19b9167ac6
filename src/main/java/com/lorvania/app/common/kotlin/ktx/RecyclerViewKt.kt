/*
 * Scrolls a RecyclerView so an item sits at a pixel offset from the start edge, through its
 * LinearLayoutManager.
 */
package com.lorvania.app.common.kotlin.ktx

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils

fun RecyclerView.scrollToOffset(position: Int, offset: Int = 0) {
    // Negative positions are ignored, and layout managers of other types leave the list unmoved.
    if (position >= 0) {
        when(layoutManager) {
            is LinearLayoutManager -> {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
            }
            is GridLayoutManager -> {
                (layoutManager as GridLayoutManager).scrollToPositionWithOffset(position, offset)
                LogUtils.i("")
            }
        }
    }
}
