/*
 * Message tab fragment with a static layout: it hides the back arrow of the back-title bar and
 * sets the title to the message string, with no listeners or lazy loading.
 */
package com.lorvania.app.module.employee.chat

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.ktx.hide

class GeekMsgFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_geek_msg
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title_with_color
    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Nothing is set up if the view has not been inflated.
        val root = rootView ?: return
        root.findViewById<ImageView>(R.id.iv_back).hide()
        root.findViewById<TextView>(R.id.tv_title).setText(R.string.message)
    }

    override fun initLazy() {

    }

}
