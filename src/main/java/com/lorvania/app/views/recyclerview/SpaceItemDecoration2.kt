/*
 * Converts the dp values to pixels with the display density, then reads each item's column and row
 * from the grid's span lookup. Without a GridLayoutManager, the list is treated as a single
 * column. Full-width items get only a top offset, plus the end padding on their right.
 */
package com.lorvania.app.views.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距（单位 dp）：行间距 verticalSpacingDp，列间距 horizontalSpacingDp，
 * 最后一列右边留 paddingEndDp，第一行上面留 paddingTopDp。各列宽度相同。
 * 占满一行的条目（如标题）不加列间距。
 */
class SpaceItemDecoration2(
    private val verticalSpacingDp: Float,
    private val horizontalSpacingDp: Float,
    private val paddingEndDp: Float,
    private val paddingTopDp: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val density = parent.resources.displayMetrics.density
        val vertical = verticalSpacingDp * density
        val horizontal = horizontalSpacingDp * density
        val end = paddingEndDp * density

        val manager = parent.layoutManager as? GridLayoutManager
        val spanCount = manager?.spanCount ?: 1
        val lookup = manager?.spanSizeLookup
        val spanSize = lookup?.getSpanSize(position) ?: 1
        val column = lookup?.getSpanIndex(position, spanCount) ?: 0
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position

        outRect.top = (if (row == 0) paddingTopDp * density else vertical).toInt()
        if (spanSize >= spanCount) {
            outRect.right = end.toInt()
            return
        }
        // 每格左右偏移之和相同，各列才一样宽
        val perItem = (end + (spanCount - 1) * horizontal) / spanCount
        val left = column * (horizontal - perItem)
        outRect.left = left.toInt()
        outRect.right = (perItem - left).toInt()
    }
}
