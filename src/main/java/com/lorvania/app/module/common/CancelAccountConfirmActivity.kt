/*
 * Shows a confirmation step before account cancellation. It is started with a phone number, sets
 * up a back-button title bar, and, when the confirm view is clicked, hands that number on to
 * CancelAccountActivity and closes itself. The base class is given the layout id, the content
 * binding and the title binding through the overridden hooks. initView reads mTitleBinding and
 * mBinding, so those bindings must exist before it runs.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.CancelAccountConfirmBinding
import app.binding.LayoutBackTitleBinding2
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithTrigger

class CancelAccountConfirmActivity :
    LoadingBaseActivity<CancelAccountConfirmBinding, LayoutBackTitleBinding2>() {

    companion object {
        /**
         * phoneNumber may be null; it travels as a string extra under the same key that the
         * confirm click reads back.
         */
        fun start(activity: Activity, phoneNumber: String?) {
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_STRING", phoneNumber)
            intent.setClass(activity, CancelAccountConfirmActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    val mViewModel by lazy { ViewModelProvider(this)[CancelAccountConfirmViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.setText(R.string.cancel_account_confirm_title)
        mBinding.tvConfirm.clickWithTrigger {
            CancelAccountActivity.start(
                this@CancelAccountConfirmActivity,
                intent?.getStringExtra("com.mask.android.DATA_STRING")
            )
            // Finishing removes the confirmation screen, so going back from the cancel screen does
            // not return here.
            finish()
        }
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun createViewBinding(): CancelAccountConfirmBinding {
        return CancelAccountConfirmBinding.inflate(layoutInflater)
    }

    override fun createTitleBinding(root: ViewGroup): LayoutBackTitleBinding2 {
        // attachToRoot is true, so the title view is added straight into the root supplied by the
        // base class.
        return LayoutBackTitleBinding2.inflate(layoutInflater, root, true)
    }
}
