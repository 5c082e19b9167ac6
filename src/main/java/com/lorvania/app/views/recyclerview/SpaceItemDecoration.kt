/*
 * Splits the column gap space so that each cell gets the same total inset. For 3 columns and space
 * 30, the columns get left/right insets of 0/20, 10/10 and 20/0. Rows after the first get rowSpace
 * on top.
 */
package com.lorvania.app.views.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距（单位 px）：列间距 space，行间距 rowSpace；首行上方不留空，各列宽度相同。
 */
class SpaceItemDecoration(private val space: Int, private val rowSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) outRect.top = rowSpace
    }
}
