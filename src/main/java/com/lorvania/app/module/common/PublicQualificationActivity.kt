/*
 * Shows three qualification images: business license, HR license and additional business license.
 * initView sets up the back button and the title, subscribes to the view model's resultState, and
 * then asks it to fetch. Each emitted state goes to bindQualification, which loads the three URLs
 * into image views only when the state is a success carrying a PublicQualificationResp. The create
 * overrides inflate the content binding and the back-title binding.
 */
package com.lorvania.app.module.common

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.loadUrl
import com.lorvania.app.module.entity.resp.PublicQualificationResp
import app.binding.LayoutBackTitleBinding2 as LayoutBackTitleBinding
import app.binding.PublicQualificationBinding

class PublicQualificationActivity :
    LoadingBaseActivity<PublicQualificationBinding, LayoutBackTitleBinding>() {

    /**
     * Obtained lazily through a ViewModelProvider scoped to this activity, so the same instance is
     * kept across configuration changes.
     */
    val mViewModel: QualificationViewModel by lazy {
        ViewModelProvider(this).get(QualificationViewModel::class.java)
    }
    override fun initView(bundle: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.setText(R.string.public_qualification)
        // The observer is registered before the fetch starts and is bound to this activity's
        // lifecycle.
        mViewModel.resultState.observe(this) {
            bindQualification(it)
        }
        mViewModel.fetchPublicQualification()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_public_qualification
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    /**
     * Left empty; loading is started from initView instead.
     */
    override fun initListener() {
    }

    override fun requestData() {
    }

    override fun createViewBinding(): PublicQualificationBinding {
        return PublicQualificationBinding.inflate(layoutInflater)
    }

    /**
     * attachToParent is true, so the title view is added straight into root.
     */
    override fun createTitleBinding(root: ViewGroup?): LayoutBackTitleBinding {
        return LayoutBackTitleBinding.inflate(layoutInflater, root, true)
    }

    /**
     * A null state, a failed state or data of another type is ignored, which leaves any images
     * loaded earlier in place.
     */
    private fun bindQualification(it: ResultState?) {
        if (it?.isSuccess == true && it.data is PublicQualificationResp) {
            mBinding.businessLicenseImage.loadUrl((it.data as PublicQualificationResp).businessLicenseUrl)
            mBinding.hrLicenseImage.loadUrl((it.data as PublicQualificationResp).hrLicenseUrl)
            mBinding.addBusinessLicenseImage.loadUrl((it.data as PublicQualificationResp).addBusinessLicenseUrl)
        }
    }
}
