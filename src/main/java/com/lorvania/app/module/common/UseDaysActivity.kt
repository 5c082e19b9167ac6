/*
 * Shows a days-used string, passed in by launch, in a vertical text view, with a back button and
 * no title layout or data request.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setStatusBarColor
import com.lorvania.app.views.VerticalTextView

class UseDaysActivity : LoadingActivityBase() {

    override fun initListener() {}

    override fun requestData() {}

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        // The key must match the one launch writes; without it getStringExtra yields null.
        val text = intent.getStringExtra("com.mask.android.DATA_ID")
        findViewById<VerticalTextView>(R.id.tvUsedDays).text = text
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_used_days
    }

    override fun getTitleLayoutId(): Int {
        return 0
    }


    companion object Launcher {

        /**
         * The day string is shown exactly as given, with no check for empty or blank values.
         */
        fun launch(activity: Activity, day: String) {
            val intent = Intent()
            intent.setClass(activity, UseDaysActivity::class.java)
            intent.putExtra("com.mask.android.DATA_ID", day)
            activity.startActivity(intent)
        }
    }
}
