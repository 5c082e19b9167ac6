package com.lorvania.app.common.kotlin.list

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorvania.app.base.PageState

/**
 * A vertical list with pull-to-refresh (drag down past 80 dp at the top) and load-more (scrolled to
 * the last row while more pages follow). Rows are drawn by the ItemBinder registered
 * for their item type; pages come in through setListData and its other names. While the list is
 * empty it shows a hint and a refresh button in its place.
 */
class RecyclerViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnRefreshListener {
        fun onRefresh()
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    val multiTypeAdapter = QMultiItemAdapter(ArrayList())

    private val recyclerView = RecyclerView(context)
    private var refreshEnabled = true
    private var loadMoreEnabled = true
    private var hasMore = false
    private var loading = false
    private var downY = 0f
    private val emptyLayout = FrameLayout(context)
    private val emptyHint = TextView(context)
    private val emptyRefreshButton = TextView(context)
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = multiTypeAdapter
        recyclerView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downY = event.y
                MotionEvent.ACTION_UP -> if (refreshEnabled && !loading && !recyclerView.canScrollVertically(-1) &&
                    event.y - downY > 80 * resources.displayMetrics.density
                ) refresh()
            }
            false
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && loadMoreEnabled && hasMore && !loading && !rv.canScrollVertically(1)) {
                    loading = true
                    loadMoreListener?.onLoadMore()
                }
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        emptyHint.text = "暂无数据"
        emptyRefreshButton.text = "刷新"
        emptyRefreshButton.setPadding(40, 20, 40, 20)
        emptyRefreshButton.setOnClickListener { refresh() }
        val defaultEmpty = LinearLayout(context)
        defaultEmpty.orientation = LinearLayout.VERTICAL
        defaultEmpty.gravity = Gravity.CENTER
        defaultEmpty.addView(emptyHint)
        defaultEmpty.addView(emptyRefreshButton)
        emptyLayout.addView(defaultEmpty, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        emptyLayout.visibility = View.GONE
        addView(emptyLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun refresh() {
        loading = true
        refreshListener?.onRefresh()
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshListener = listener
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreListener = listener
    }

    fun registerBinder(viewType: Int, binder: ItemBinder<*>) {
        multiTypeAdapter.registerBinder(viewType, binder)
    }

    fun addBinder(viewType: Int, binder: ItemBinder<*>) = registerBinder(viewType, binder)

    fun register(viewType: Int, binder: ItemBinder<*>) = registerBinder(viewType, binder)

    fun registerItemBinder(viewType: Int, binder: ItemBinder<*>) = registerBinder(viewType, binder)

    fun addItemBinder(viewType: Int, binder: ItemBinder<*>) = registerBinder(viewType, binder)

    fun addItemBinderWithoutLayout(viewType: Int, binder: ItemBinder<*>) = registerBinder(viewType, binder)

    fun binder(viewType: Int, binder: ItemBinder<*>) = registerBinder(viewType, binder)

    fun l(viewType: Int, binder: ItemBinder<*>) = registerBinder(viewType, binder)

    /**
     * Shows one page: a refresh replaces the rows, a later page is appended (a failed one adds
     * nothing). With no more pages, load-more stops. Items that are not a MultiItemEntity have
     * no row type and are left out.
     */
    fun setListData(list: List<Any?>?, isRefresh: Boolean, hasMore: Boolean, isSuccess: Boolean) {
        val items = list.orEmpty().filterIsInstance<MultiItemEntity>()
        if (isRefresh) {
            multiTypeAdapter.setNewData(ArrayList(items))
        } else if (isSuccess) {
            multiTypeAdapter.addData(items)
        }
        loading = false
        this.hasMore = hasMore
        emptyLayout.visibility = if (multiTypeAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    fun setData(list: List<Any?>?, isRefresh: Boolean, hasMore: Boolean, isFailed: Boolean) =
        setListData(list, isRefresh, hasMore, !isFailed)

    fun updateData(list: List<Any?>?, isRefresh: Boolean, hasMore: Boolean, isError: Boolean) =
        setListData(list, isRefresh, hasMore, !isError)

    /** Page 1 (or less) replaces the rows; pageSize is the size the page was asked for. */
    fun submitList(list: List<Any?>?, page: Int, pageSize: Int, hasMore: Boolean) =
        setListData(list, page <= 1, hasMore, true)

    /**
     * Shows each page the LiveData posts, for as long as the screen holding this view lives.
     */
    fun bindWrapper(liveData: LiveData<PageState>) {
        // a screen that is a RecyclerListCallback registers its row binders and listeners here, as bindList does
        (lifecycleOwner() as? RecyclerListCallback)?.let {
            setOnRefreshListener(it)
            setOnLoadMoreListener(it)
            it.loadData(this)
        }
        liveData.observe(lifecycleOwner()) { state ->
            setListData(state.list, state.isRefresh, state.hasMore, state.isSuccess)
        }
    }

    private fun lifecycleOwner(): LifecycleOwner {
        var c = context
        while (c !is LifecycleOwner && c is ContextWrapper) c = c.baseContext
        return c as LifecycleOwner
    }

    fun enableRefresh(enable: Boolean) {
        refreshEnabled = enable
    }

    fun enableLoadMore(enable: Boolean) {
        loadMoreEnabled = enable
    }

    fun setEmptyHintText(text: CharSequence?) {
        emptyHint.text = text
    }

    fun setEmptyRefreshButtonVisible(visible: Boolean) {
        emptyRefreshButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Puts the layout in place of the default empty hint and returns its view. */
    fun setEmptyLayout(layoutRes: Int): View {
        emptyLayout.removeAllViews()
        return LayoutInflater.from(context).inflate(layoutRes, emptyLayout, true)
    }

    fun setRecyclerViewBackground(colorRes: Int) {
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setRecyclerViewItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }
}
