/*
 * A two-pane picker: a left list of industries drives a two-column grid of that industry's work
 * items on the right, with an optional tag strip mirroring the current multi-selection. Data
 * enters through mList; its observer fills the left list and preloads the first industry's
 * children into the grid. Tapping a left row swaps the grid contents, and grid taps either report
 * a single bean through selectCallback or edit the tag strip, depending on maxCount. The host
 * context must be a LifecycleOwner, because init casts it to observe mList.
 */
package com.lorvania.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.gone
import com.lorvania.app.common.kotlin.ktx.visible
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2

class SelectWorkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Replaces the grid with the chosen industry's children and resets the grid's checked position
     * to -1. selectPositions calls this same callback directly through selectedCallback().
     */
    private val industryAdapter: IndustryAdapter by lazy { IndustryAdapter(onSelected = { _, item ->
            run {
                workAdapter.setNewData(item?.children)
                workAdapter.checkPosition(-1)
            }
        })
    }
    /**
     * With maxCount 1, a tap only reports the bean and never touches tags. Otherwise a checked
     * item appends its name as a tag, and an unchecked one removes the first tag with that name.
     * The strip is then hidden whenever the selected list is empty.
     */
    private val workAdapter: WorkAdapter by lazy {
        WorkAdapter(onSelected = {
            run {
                if (maxCount == 1) {
                    selectCallback?.invoke(it.bean)
                } else {
                    if (it.isChecked)  {
                        tagLayout?.addTag(it.bean.name)
                    } else {
                        removeBean(it.bean)
                    }
                    if (maxCount > 1) tagLayout?.apply {
                        val selectedList = workAdapter.selectedList()
                        if (selectedList.isNullOrEmpty()) {
                            gone()
                        } else {
                            visible()
                        }
                    }
                }
            }
        })
    }

    var selectCallback: ((WorkBean) -> Unit)? = null

    var mList = MutableLiveData<List<WorkBean>>()
    /**
     * The setter forwards the limit to workAdapter, so the first assignment also creates the lazy
     * adapter.
     */
    var maxCount: Int = 5
        set(value) {
            field = value
            workAdapter.setMaxSelectCount(value)
        }

    var tagLayout: TagContainerLayout? = null

    init {
        // Attaching to this view lets the later findViewById calls, including those in
        // selectPositions, find these children.
        val view = LayoutInflater.from(context).inflate(R.layout.select_work_view, this, true)
        val industryRecyclerview = view.findViewById<RecyclerView>(R.id.leftRecyclerview)
        tagLayout = view.findViewById<TagContainerLayout>(R.id.tagLayout)
        val workRecyclerview = view.findViewById<RecyclerView>(R.id.rightRecyclerview)

        industryRecyclerview.adapter = industryAdapter

        workRecyclerview.layoutManager = GridLayoutManager(context, 2)
        workRecyclerview.addItemDecoration(
            SpaceItemDecoration2(
                12F, 8F, 12f, 12F
            )
        )
        workRecyclerview.adapter = workAdapter

        // The cast throws if the context is not a LifecycleOwner.
        mList.observe(context as LifecycleOwner) {
            industryAdapter.setNewData(it)
            // 左边第一个Item默认选中
            if (!it.isNullOrEmpty()) workAdapter.setNewData(it[0].children)
        }

        industryAdapter.setOnItemClickListener { _, _, position ->
            mList.value?.let {
                // This guards against a position beyond the current list, such as a stale click
                // after mList changes.
                if (position < it.size) {
                    // 右边显示的工种跟着变化
                    workAdapter.setNewData(it[position].children)
                }
            }
        }
    }

    fun getSelectList(): MutableList<WorkBean> {
        return workAdapter.selectedList()
    }

    fun setDefaultSelectList(selectedList: MutableList<WorkBean>) {
        workAdapter.setSelectList(selectedList)
        updateTags()
    }

    /**
     * The old left position is read before the new one is checked so that both rows redraw. The
     * callback loads the new children and resets the check to -1, so rightPosition must be checked
     * afterwards. For example, (2, 3) loads industry 2's items, checks item 3 and scrolls both
     * lists there.
     */
    fun selectPositions(leftPosition: Int, rightPosition: Int) {
        val pos1 = industryAdapter.checkedPosition() // 取消本来的选中
        workAdapter.clearChecked() // 清空数据
        industryAdapter.checkPosition(leftPosition) // 改为设置新的选中
        industryAdapter.notifyItemChanged(pos1)
        industryAdapter.notifyItemChanged(leftPosition)
        industryAdapter.selectedCallback().invoke(leftPosition, industryAdapter.getItem(leftPosition))
        workAdapter.checkPosition(rightPosition)
        workAdapter.notifyItemChanged(rightPosition)
        findViewById<RecyclerView>(R.id.leftRecyclerview).scrollToPosition(leftPosition)
        findViewById<RecyclerView>(R.id.rightRecyclerview).scrollToPosition(rightPosition)
    }

    /**
     * This only has an effect in multi-select mode. A cross click removes the tag and the same
     * index from selectedList, so it depends on tags and list keeping the same order.
     */
    private fun updateTags() {
        if (maxCount > 1) {
            tagLayout?.apply {
                setTags(workAdapter.selectedList().map { it.name })
            }
            tagLayout?.setOnTagClickListener(object : TagView.OnTagClickListener {
                override fun onTagCrossClick(position: Int) {
                    tagLayout?.removeTag(position)
                    workAdapter.selectedList().removeAt(position)
                    workAdapter.notifyDataSetChanged()
                }

                override fun onTagClick(position: Int, text: String?) {
                }

                override fun onTagLongClick(position: Int, text: String?) {

                }

                override fun onSelectedTagDrag(position: Int, text: String?) {

                }
            })

            workAdapter.selectedList().apply {
                if (isNullOrEmpty()) {
                    tagLayout?.gone()
                } else {
                    tagLayout?.visible()
                }
            }

        }

    }

    /**
     * This is a linear search of tag texts by name. index stays -1 when nothing matches.
     */
    private fun removeBean(bean: WorkBean) {
        var index = -1
        val count = tagLayout?.childCount ?: 0
        if (count>0) {
            var i = 0
            do {
                val v = tagLayout?.getTagText(i)
                if (v == bean.name) {
                    index = i
                    break
                }
                i++;
            } while (i < count);

        }
        // With -1, no tag is removed.
        if (index in 0..count) {
            tagLayout?.removeTag(index)
        }
    }
}
