/*
 * Runs the job seeker's job search on one screen that switches among three stacked views: the
 * history tags, the suggestions for the typed text and the paged results. Typing asks the view
 * model for suggestions. A tag tap, a suggestion tap and the keyboard's search key all go through
 * search(), which writes the keyword into the box, logs it and loads page one. The searching flag
 * has to be set around that write so the text watcher and the suggestion observer ignore it.
 * Results, suggestions, history and the city name all arrive through LiveData observed here.
 */
package com.lorvania.app.module.employee.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GeekSearchBinding
import app.binding.GeekSearchContentBinding
import app.binding.GeekSearchDefaultBinding
import app.binding.LayoutGeekSearchHeadBinding
import app.binding.SearchKeyWordItemBinding
import co.lujun.androidtagview.TagView
import com.blankj.utilcode.util.KeyboardUtils
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.xw.repo.XEditText

/**
 * 求职者搜索职位: the search history first, keyword suggestions while typing, then the jobs that
 * hold the searched keyword in the city of the first job wish.
 */
class GeekSearchActivity : LoadingBaseActivity<GeekSearchBinding, LayoutGeekSearchHeadBinding>(),
    RecyclerViewWrapper.OnRefreshListener, RecyclerViewWrapper.OnLoadMoreListener {

    val mViewModel by lazy { ViewModelProvider(this).get(EmployeeSearchViewModel::class.java) }
    private lateinit var defaultBinding: GeekSearchDefaultBinding
    private lateinit var contentBinding: GeekSearchContentBinding
    private lateinit var keywordList: RecyclerView
    /** Set while the screen writes the searched keyword into the box, so that no suggestions are asked for it. */
    private var searching = false

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        // All three views are added to the same root, and show() keeps only one of them visible,
        // starting with the history.
        defaultBinding = GeekSearchDefaultBinding.inflate(layoutInflater, mBinding.root, true)
        contentBinding = GeekSearchContentBinding.inflate(layoutInflater, mBinding.root, true)
        keywordList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@GeekSearchActivity) }
        mBinding.root.addView(keywordList, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        show(defaultBinding.root)

        // Null keywords are dropped before the history becomes tags.
        mViewModel.searchHistoryHistoryList.observe(this) { list ->
            defaultBinding.tagHistories.setTags(list.mapNotNull { it.keyword })
        }
        // Only a plain tap on a tag does anything: it searches that tag's text. Cross, long-press
        // and drag events are ignored.
        defaultBinding.tagHistories.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) = search(text)
            override fun onTagCrossClick(position: Int) {}
            override fun onTagLongClick(position: Int, text: String) {}
            override fun onSelectedTagDrag(position: Int, text: String) {}
        })
        defaultBinding.ivDeleteHistory.clickWithDebounce { mViewModel.clearSearchHistory() }

        // Suggestions are dropped if they arrive after the box was cleared or while search() is
        // writing into it. They are also dropped while the results are showing and the box still
        // holds the last searched keyword, so a late reply cannot cover the results. Otherwise
        // they replace whatever view is showing, and a null list becomes an empty adapter.
        mViewModel.keywordList.observe(this) { list ->
            if (mTitleBinding.etSearch.textEx.isBlank() || searching) return@observe
            if (contentBinding.root.visibility == View.VISIBLE && mTitleBinding.etSearch.textEx.trim() == mViewModel.inputString) return@observe
            keywordList.adapter = KeywordAdapter(list ?: emptyList())
            show(keywordList)
        }
        mTitleBinding.etSearch.setOnXTextChangeListener(object : XEditText.OnXTextChangeListener {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Text written by search() must not trigger a suggestion request. An empty box, or
                // one holding only spaces, brings back the history; any other text asks for
                // suggestions on its trimmed form.
                if (searching) return
                val typed = s?.toString()?.trim() ?: ""
                if (typed.isEmpty()) show(defaultBinding.root) else mViewModel.searchKeywords(typed)
            }
        })
        // The action is consumed by returning true only for the search key; other editor actions
        // are not handled here.
        mTitleBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(mTitleBinding.etSearch.textEx.trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }

        contentBinding.recyclerViewWrapper.register(0, SearchResultBinder())
        contentBinding.recyclerViewWrapper.setEmptyHintText("暂无相关职位")
        contentBinding.recyclerViewWrapper.setOnRefreshListener(this)
        contentBinding.recyclerViewWrapper.setOnLoadMoreListener(this)
        // The page's refresh and more-pages flags are passed straight through, and the last
        // argument is the negation of isSuccess.
        mViewModel.pages.observe(this) {
            contentBinding.recyclerViewWrapper.setData(it.list, it.isRefresh, it.hasMore, !it.isSuccess)
        }
        // The label is read from mViewModel.cityName each time loadGeekElveNo's LiveData emits;
        // the emitted value itself is not used.
        mViewModel.loadGeekElveNo().observe(this) { contentBinding.tvCityName.text = mViewModel.cityName }
        mViewModel.loadSearchHistory()
    }

    /** Searches the keyword: logs it in the history and shows the first page of matching jobs. */
    private fun search(keyword: String) {
        // An empty keyword is ignored, including the one a suggestion with a null keyword
        // produces.
        if (keyword.isEmpty()) return
        // TextWatcher callbacks run inside setText, so raising the flag around it silences them.
        // The cursor is then placed after the last character.
        searching = true
        mTitleBinding.etSearch.setText(keyword)
        mTitleBinding.etSearch.setSelection(keyword.length)
        searching = false
        KeyboardUtils.hideSoftInput(mTitleBinding.etSearch)
        // inputString is set before the results show, so the suggestion observer can recognise a
        // late reply for this same keyword.
        mViewModel.inputString = keyword
        mViewModel.saveSearchLog(keyword)
        show(contentBinding.root)
        onRefresh()
    }

    private fun show(page: View) {
        for (view in listOf<View>(defaultBinding.root, contentBinding.root, keywordList)) view.visibility = if (view == page) View.VISIBLE else View.GONE
    }

    override fun onRefresh() {
        mViewModel.loadJobList(true)
    }

    override fun onLoadMore() {
        mViewModel.loadJobList(false)
    }

    override fun createViewBinding() = GeekSearchBinding.inflate(layoutInflater)

    override fun createTitleBinding(root: ViewGroup) = LayoutGeekSearchHeadBinding.inflate(layoutInflater, root, true)

    /** The suggestions while typing; a tap searches the suggested keyword. */
    private inner class KeywordAdapter(val list: List<SearchAssociateBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The holders keep no fields, because onBindViewHolder binds the row view again on every
        // call.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(SearchKeyWordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = SearchKeyWordItemBinding.bind(holder.itemView)
            item.keyword.text = list[position].keyword
            // A null suggestion turns into an empty keyword, which search() ignores.
            holder.itemView.setOnClickListener { search(list[position].keyword ?: "") }
        }

        override fun getItemCount() = list.size
    }
}
