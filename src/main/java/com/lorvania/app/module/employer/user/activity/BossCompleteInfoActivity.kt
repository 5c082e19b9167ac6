/*
 * Screen where an employer fills in avatar, name, gender, job title and company, then submits them
 * through BossCompleteInfoViewModel.createBoss. Fields are edited elsewhere: name and job title
 * come back through onActivityResult under their EditType codes, the avatar through
 * onImageUploaded, and the company through the "join_company_event" bus. All form values live in
 * the view model, which the save handler checks before submitting. Prefill comes from loadBossInfo
 * or the cached user, and refreshViews pushes it into the views.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.enabled
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setOnClick
import com.lorvania.app.common.kotlin.photo.ISelectFeature
import com.lorvania.app.common.kotlin.photo.ImageBean
import com.lorvania.app.module.edit.EditNameActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.entity.Company
import com.lorvania.app.module.user.bean.User
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.luck.picture.lib.config.PictureConfig
import event.AppEventBus
import app.profile.edit.*; import views.nextbutton.*
import app.views.main.*
import navigation.Navigator

/**
 * 创建boss名片页面
 */
class BossCompleteInfoActivity : LoadingActivityBase(),
    ISelectFeature {
    /**
     * ViewModelProvider scopes the view model to this activity, so form values survive
     * configuration changes.
     */
    val mViewModel: BossCompleteInfoViewModel by lazy {
        ViewModelProvider(this).get(
            BossCompleteInfoViewModel::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_boss_complete_info

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun getActivityContext(): AppCompatActivity = this


    override fun initActivity(savedInstanceState: Bundle?) {
        iv_back.asBackButton()
        tv_title.setText(R.string.create_your_card)

        selectAvatar.setOnClick {
            launchPicker(1, PictureUseType.AVATAR)
        }
        vEditName.setOnClick {
            val name: String = vEditName.contentText.toString()
            // The edited name returns in onActivityResult under EditType.USER_NAME.code.
            EditNameActivity.start(this, name, EditType.USER_NAME, 12)
        }
        // Gender is stored as 1 for male, 2 for female and 0 for none; 0 blocks saving.
        rgGender.setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.rbMale -> {
                    mViewModel.gender = 1
                }
                R.id.rbFemale -> {
                    mViewModel.gender = 2
                }
                else -> {
                    mViewModel.gender = 0
                }
            }
        }
        vEditCompany.setOnClick {
            // The chosen company arrives later through "join_company_event", not as an activity
            // result.
            ActivityUtils.startActivity(BossJudgeCompanyActivity::class.java)
        }
        vEditJobTitle.setOnClick {
            val jobTitle: String = vEditJobTitle.contentText.toString()
            EditNameActivity.start(this, jobTitle, EditType.JOB_TITLE, 10)
        }
        btNext.enabled(true)
        btNext.setText(R.string.save)
        // Checks run in a fixed order: avatar, name, gender, job title, company. The first failure
        // shows its toast and stops, so a form missing both name and company shows only the name
        // message.
        btNext.setOnClick {
            val avatar = mViewModel.avatar
            if (avatar.isNullOrEmpty()) {
                ToastUtils.showShort("请选择您的头像")
                return@setOnClick
            }
            val userName = mViewModel.userName
            if (userName.isNullOrEmpty()) {
                ToastUtils.showShort("请填写您的姓名")
                return@setOnClick
            }
            val gender = mViewModel.gender
            if (gender == 0) {
                ToastUtils.showShort("请选择性别")
                return@setOnClick
            }
            val jobTitle = mViewModel.jobTitle
            if (jobTitle.isNullOrEmpty()) {
                ToastUtils.showShort("请填写您的职务")
                return@setOnClick
            }
            val company = mViewModel.company
            if (company == null) {
                ToastUtils.showShort("请选择您当前就职的公司")
                return@setOnClick
            }
            showLoading("正在创建...")
            mViewModel.createBoss()
        }

        // The loading dialog is hidden for every result, but only success leaves for the main
        // page; a failure keeps the user on the form.
        mViewModel.loadingState
            .observe(this) {
                hideLoadingLater()
                if (it.isSuccess()) {
                    Navigator.toMainPage()
                }
            }
        // The payload is untyped, so anything that is not a Company is ignored.
        AppEventBus.get<Any>("join_company_event")
            .observe(this) {
                if (it is Company) {
                    mViewModel.company = it
                    vEditCompany.setContentText(it.companyName)
                }
            }


        // Server prefill applies only to a boss whose company flag is 3. A stored gender of 0
        // becomes 2 so the female button is checked and the gender check passes. Job title and
        // company are not prefilled.
        if (UserSession.isBoss() && UserSession.getBossCompanyFlag() == 3) {
            mViewModel.loadBossInfo()
            mViewModel.bossInfo.observe(this) {
                mViewModel.avatar = it.avatar
                mViewModel.gender =
                    if (it.gender == 0) 2 else it.gender
                //性别为0时默认女
                mViewModel.userName = it.name
                refreshViews()
            }
        }
        // Both prefill paths write the same view model fields, so whichever writes last decides
        // the shown values.
        if (UserSession.cachedFlagEnabled) {
            val user: User = UserSession.getUser()
            mViewModel.avatar = user.avatar
            mViewModel.gender =
                if (user.gender == 0) 2 else user.gender
            //性别为0时默认女
            mViewModel.userName = user.name
            refreshViews()
        }

    }


    override fun requestData() {
    }

    override fun initData() {

    }


    /**
     * The uploaded URL becomes the avatar value that the save check requires.
     */
    override fun onImageUploaded(selectBean: ImageBean) {
        mViewModel.avatar = selectBean.url
        ivAvatar.loadRoundedImage(selectBean.url, 4F)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker or editor leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST
                || requestCode == PictureConfig.REQUEST_CAMERA
            ) {
                onActivityResult2(requestCode, resultCode, data)
            } else if (requestCode == EditType.USER_NAME.code) {
                data?.let {
                    // Both editors return under the same key, and only the request code tells them
                    // apart. A missing extra sets the field to null, which the save check treats
                    // as empty.
                    val resultMsg = it.getStringExtra("edit_name_result_key")
                    mViewModel.userName = resultMsg
                    vEditName.setContentText(mViewModel.userName)
                }
            } else if (requestCode == EditType.JOB_TITLE.code) {
                data?.let {
                    val resultMsg = it.getStringExtra("edit_name_result_key")
                    mViewModel.jobTitle = resultMsg
                    vEditJobTitle.setContentText(mViewModel.jobTitle)
                }
            }
        }
    }


    /**
     * Any gender other than 1 checks the female button. Because check fires the group listener,
     * this also sets gender to 2.
     */
    private fun refreshViews() {
        vEditName.setContentText(mViewModel.userName)
        if (mViewModel.gender == 1) {
            rgGender.check(R.id.rbMale)
        } else {
            rgGender.check(R.id.rbFemale)
        }
        ivAvatar.loadRoundedImage(mViewModel.avatar, 4F)
    }

}
