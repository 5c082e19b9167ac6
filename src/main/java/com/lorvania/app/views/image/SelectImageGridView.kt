/*
 * Hosts a four-column image grid and a count label, with images as the one list behind both.
 * setImages replaces that list and a delete from the adapter removes one entry, and both then call
 * refresh. refresh pushes the list to the adapter and rewrites the label as count over the
 * adapter's maxSize.
 */
package com.lorvania.app.views.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

/**
 *
 * @Description:    选择图片的网格，末尾是添加按钮，右上角显示已选张数
 */
class SelectImageGridView @JvmOverloads constructor(
    context: Context,
    @Nullable attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val images = arrayListOf<SelectImageBean>()

    private val adapter = SelectImageGridAdapter(
        deleteCallback = { position ->
            if (position in images.indices) {
                images.removeAt(position)
                refresh()
            }
        },
        addCallback = {}
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.select_image_grid_view, this, true)
        findViewById<RecyclerView>(R.id.rlvImages).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@SelectImageGridView.adapter
        }
        refresh()
    }

    fun setImages(list: List<SelectImageBean>) {
        images.clear()
        images.addAll(list)
        refresh()
    }

    private fun refresh() {
        adapter.updateData(images)
        findViewById<TextView>(R.id.tvSelectPicCount).text = "${images.size}/${adapter.maxSize}"
    }
}
