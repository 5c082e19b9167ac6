/*
 * Extension properties return two RecyclerViews and a TagContainerLayout found by id beneath the
 * receiver; every read repeats the search.
 */
package app.ui.tags

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R

/**
 * <b>declaration</b>:
 * 查找视图
 */
val View.leftRecyclerview get() = this.findViewById<RecyclerView>(R.id.leftRecyclerview)

val View.rightRecyclerview get() = this.findViewById<RecyclerView>(R.id.rightRecyclerview)

val View.tagLayout get() = this.findViewById<TagContainerLayout>(R.id.tagLayout)
