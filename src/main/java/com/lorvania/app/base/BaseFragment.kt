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

    abstract fun getLayoutId(): Int

    /**
     * 0 for a fragment without a title layout.
     */
    open fun getTitleLayoutId(): Int = 0

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun initListener() {
    }

    open fun initData() {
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
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initListener()
        initData()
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
