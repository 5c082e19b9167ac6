/*
 * Lets an employer enter a company short name and pick one logo image, then save both through the
 * view model. start passes the Company as a serializable extra, and initActivity reads it back
 * into the view model before anything else uses it. Each edit is trimmed and stored in the view
 * model, and the counter and save-button colour are redrawn from it. Saving first checks the
 * length and the logo. It then shows a loading state until joinResult reports back, and on success
 * the updated company is posted on the event bus.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.photo.ISelectFeature
import com.lorvania.app.common.kotlin.photo.ImageBean
import com.lorvania.app.module.entity.Company
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.lxj.xpopup.util.KeyboardUtils
import events.LiveDataBus
import app.ui.company.*
import app.views.main.*

/**
 * Boss端完公司短名称界面
 */
class BossCreateCompanyShortNameActivity : LoadingActivityBase(), ISelectFeature {

    //字符限制
    private var maxLength = 10

    // Built on first access with ViewModelProvider, so the typed name, logo path and company are
    // kept in a view model bound to this activity.
    val mViewModel by lazy {
        ViewModelProvider(this).get(BossCreateCompanyShortNameViewModel::class.java)
    }

    companion object {
        /**
         * The extra key must match the one read in initActivity, and Company has to be
         * serializable to be stored this way.
         */
        fun start(activity: Activity, company: Company) {
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_OBJECT", company)
            intent.setClass(activity, BossCreateCompanyShortNameActivity::class.java)
            activity.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_boss_create_company_short_name
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun getActivityContext(): BossCreateCompanyShortNameActivity = this

    override fun initActivity(savedInstanceState: Bundle?) {

        // This runs first because save and the joinResult handler both read mViewModel.company.
        mViewModel.company = getIntent().getSerializableExtra("com.mask.android.DATA_OBJECT") as Company

        iv_back.asBackButton()

        iv_back.asBackButton()
        tv_next.setText(R.string.save)
        tv_next.setTextColor(ContextCompat.getColor(this, R.color.color_FE565B))
        tv_next.onClick {
            validateAndSave()
        }
        flSelect.onClick {
            launchPicker(maxCount = 1, pictureUseType = PictureUseType.COMPANY_LOGO)
        }
        tv_title.setText(R.string.company_short_name)

        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter is redrawn from the view model's value, not from the raw text, so it
            // shows the trimmed length.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.updateShortName(s.toString().trim())
                updateInputCounter(mViewModel.shortName)
            }
        })
        etInput.setMaxEms(maxLength)
        updateInputCounter(mViewModel.shortName)

        // Puts the cursor after any name the view model already holds instead of at the start.
        if (!mViewModel.shortName.isNullOrBlank()) {
            etInput.setSelection(etInput.text?.length ?: 0)
        }
        // The 200 ms delay gives the view time to be laid out before focus is taken and the
        // keyboard is shown.
        etInput.postDelayed({
            etInput.requestFocus()
            KeyboardUtils.showSoftInput(etInput)
        }, 200)


        mViewModel.joinResult.observe(this) { result ->

            hideLoadingLater()
            // A failed result only hides the loading state and leaves the screen open, so the user
            // can try again.
            if (result.isSuccess) {
                mViewModel.company.companyShortId = result.data?.id
                LiveDataBus.get<Any>("join_company_event").post(mViewModel.company)
                // Passing false closes the activities above BossCompleteInfoActivity but keeps
                // that screen open.
                ActivityUtils.finishToActivity(BossCompleteInfoActivity::class.java, false)
            }
        }

    }

    override fun onImageUploaded(selectBean: ImageBean) {
        mViewModel.updateLogo(selectBean.path)

        // The "add logo" hint is hidden once a non-blank path arrives.
        tvAddLogo.setVisible(selectBean.path.isBlank())
        ivCompanyLogo.loadRoundedImage(selectBean.path, 5f)
    }

    private fun validateAndSave() {

        val currentLength = mViewModel.shortName?.length ?: 0

        // Only lengths 1 to maxLength pass, so an empty name fails here as well as one of 11 or
        // more characters.
        if (currentLength !in 1..maxLength) {
            ToastUtils.showShort("请输入公司简称,最多不超过${maxLength}字")
            return
        }

        if (mViewModel.logoPath.isNullOrEmpty()
        ) {
            ToastUtils.showShort("请选择简称对应的图片")
            return
        }
        showLoading("")
        mViewModel.saveCompany()
    }

    // A length in range gives the primary colour and a length out of range gives red. For example,
    // "abcd" shows "4/10" in the primary colour and an empty name shows "0/10" in red.
    private fun updateInputCounter(s: String?) {

        val currentLength = s?.length ?: 0

        if (currentLength !in 1..maxLength) {
            tv_next.setTextColor(ContextCompat.getColor(this, R.color.color_FE565B))
            SpanUtils.with(tvInputCounter)
                .append(s?.length.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_FE565B))
                .append("/$maxLength")
                .create()
        } else {
            tv_next.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            SpanUtils.with(tvInputCounter)
                .append(s?.length.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .append("/$maxLength")
                .create()
        }
    }

}
