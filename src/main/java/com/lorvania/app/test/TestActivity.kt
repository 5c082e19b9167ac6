/*
 * Test screen on the loading activity base. It supplies the content and title layout IDs. initView
 * wires the next button to navigate with fixed arguments, hands the image view an empty list and
 * schedules the loading indicator to hide.
 */
package com.lorvania.app.test

import android.os.Bundle
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.onClickDelay
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import app.binding.next.*
import navigation.Navigator

class TestActivity : LoadingActivityBase(),AndroidExtensions by AndroidExtensionsImpl(){
    override fun initView(savedInstanceState: Bundle?) {
        btNext.onClickDelay {
            Navigator.navigate(this, 0L, 100)
        }

        // Runs on the button's message queue 3000 ms after initView, whether or not the button is
        // clicked.
        btNext.postDelayed({ hideLoadingLater() },3000)

        selectImageView.setImages(ArrayList())
    }

    override fun initListener() {

    }

    override fun requestData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }
}
