/*
 * Builds the list spacing decoration. All three functions return a new SpaceItemDecoration(0,
 * space) through createSpaceDecoration, so they differ only in name.
 */
package com.lorvania.app.module.utils

import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.views.recyclerview.SpaceItemDecoration

/**
 * 列表分隔：条目之间留 space 像素的竖向间距，首条上方不留。
 */
object DecorationFactory {

    fun createSpaceDecoration(space: Int): RecyclerView.ItemDecoration = SpaceItemDecoration(0, space)

    fun spaceDecoration(space: Int): RecyclerView.ItemDecoration = createSpaceDecoration(space)

    fun create(space: Int): RecyclerView.ItemDecoration = createSpaceDecoration(space)
}
