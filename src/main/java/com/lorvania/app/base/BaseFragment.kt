package com.lorvania.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.ViewFinder
import com.kanyun.kace.b
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Base of the app's fragments: an optional title layout above the content layout, then
 * initView, initListener and initData once the view exists, and initLazy on the first onResume.
 * Implements the kace owner types, so the view accessor files work on every subclass.
 */
abstract class BaseFragment : Fragment(), b, AndroidExtensions, ViewFinder {

    /**
     * The view made in onCreateView; null before it and after onDestroyView.
     */
    var rootView: View? = null
        private set

    private var lazyDone = false

    private var loadingPopup: LoadingPopupView? = null

    /** Shows the loading popup over the host activity; a previous one is dismissed first. */
    fun showLoading(msg: String = "") {
        loadingPopup?.dismiss()
        loadingPopup = XPopup.Builder(requireContext()).dismissOnBackPressed(false).asLoading(msg).show() as LoadingPopupView
    }

    fun dismissLoading() {
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    fun hideLoading() = dismissLoading()

    /**
     * The content layout. Fragments name it getLayoutId, getContentLayoutId, getLayoutRes or
     * getContentLayoutRes; the first that is not 0 is used.
     */
    open fun getLayoutId(): Int =
        getContentLayoutId().takeIf { it != 0 } ?: getLayoutRes().takeIf { it != 0 } ?: getContentLayoutRes()

    open fun getContentLayoutId(): Int = 0

    open fun getLayoutRes(): Int = 0

    open fun getContentLayoutRes(): Int = 0

    /**
     * 0 for a fragment without a title layout.
     */
    open fun getTitleLayoutId(): Int = getTitleLayoutRes()

    open fun getTitleLayoutRes(): Int = getHeaderLayoutId()

    open fun getHeaderLayoutId(): Int = 0

    /** The view made in onCreateView, under the names fragments use. */
    fun getContentView(): View? = rootView

    fun contentView(): View? = rootView

    /**
     * Fragments read their arguments in initExtras, then set up their views in initView,
     * initViews, initView() or setupViews.
     */
    open fun initView(savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
        initView()
        setupViews()
    }

    open fun initExtras() {
    }

    open fun setupViews() {
    }

    open fun initViews(savedInstanceState: Bundle?) {
    }

    open fun initView() {
    }

    /**
     * Fragments set their listeners in initListener, initListeners, setListeners or initEvent.
     */
    open fun initListener() {
        initListeners()
        setListeners()
        initEvent()
    }

    open fun initListeners() {
    }

    open fun setListeners() {
    }

    open fun initEvent() {
    }

    open fun initData() {
    }

    open fun initData(savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * Runs once, on the first onResume.
     */
    open fun initLazy() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = if (getTitleLayoutId() == 0) {
            inflater.inflate(getLayoutId(), container, false)
        } else {
            LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                inflater.inflate(getTitleLayoutId(), this, true)
                addView(
                    inflater.inflate(getLayoutId(), this, false),
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
                )
            }
        }
        // a pager adds the view to its container only later; give it params as a container would
        if (view.layoutParams == null) view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initExtras()
        initView(savedInstanceState)
        initListener()
        initData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!lazyDone) {
            lazyDone = true
            initLazy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }
}
