/*
 * Edits the employer's basic info on one in-memory BossInfoResp. requestData replaces it with the
 * server copy, and the avatar picker, the name and job title editors and the gender dialog each
 * change one field. show() repaints every field after any change. Saving validates the name and
 * sends the fields with bossEditBaseInfo, handing the reply to FinishOnSuccess; nothing is sent
 * until the save button is pressed.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityBossEditInfoBinding
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.genderText
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setOnSingleClick
import com.lorvania.app.common.kotlin.photo.ISelectFeature
import com.lorvania.app.common.kotlin.photo.ImageBean
import com.lorvania.app.module.edit.EditNameActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.employee.user.activity.FinishOnSuccess
import com.lorvania.app.module.employee.user.activity.contentLayout
import com.lorvania.app.module.entity.resp.BossInfoResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.app.module.utils.permission.usetype.PictureUseType

/**
 * The employer's own info: loaded with bossInfo, avatar, name, job title and gender edited here and saved
 * with bossEditBaseInfo.
 */
class BossEditInfoActivity : LoadingActivityBase(), ISelectFeature {
    /**
     * Starts empty so that show() and the editors work before the server copy arrives.
     */
    private var info = BossInfoResp()
    private lateinit var binding: ActivityBossEditInfoBinding

    override fun getLayoutId() = R.layout.activity_boss_edit_info
    override fun getTitleLayoutId() = R.layout.layout_back_title
    override fun getActivityContext(): AppCompatActivity = this

    override fun initViews(savedInstanceState: Bundle?) {
        binding = ActivityBossEditInfoBinding.bind(contentLayout())
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.basic_info)
        findViewById<TextView>(R.id.tv_next).apply {
            text = "保存"
            setOnSingleClick { save() }
        }
        binding.selectAvatar.root.setOnSingleClick { launchPicker(1, PictureUseType.AVATAR) }
        binding.vEditName.setOnSingleClick {
            EditNameActivity.start(this, info.name.orEmpty(), EditType.USER_NAME, 12)
        }
        binding.vEditJobTitle.setOnSingleClick {
            EditNameActivity.start(this, info.jobTitle.orEmpty(), EditType.JOB_TITLE, 10)
        }
        binding.vEditGender.setOnSingleClick {
            // which is the list index, so "男" (0) stores gender 1 and "女" (1) stores 2.
            AlertDialog.Builder(this).setItems(arrayOf("男", "女")) { _, which ->
                info.gender = which + 1
                show()
            }.show()
        }
    }

    override fun requestData() {
        ApiClient.retrofit().create(AllAPI::class.java).bossInfo(ApiClient.baseParams())
            .enqueue(object : ApiCallback<BossInfoResp>() {
                override fun onSuccess(data: BossInfoResp?) {
                    // A null reply keeps the current info; a non-null reply replaces the whole
                    // object, discarding any edit made before it arrived.
                    data ?: return
                    info = data
                    show()
                }
            })
    }

    private fun show() {
        // An empty avatar leaves the current image as it is.
        if (!info.avatar.isNullOrEmpty()) binding.selectAvatar.ivAvatar.loadRoundedImage(info.avatar, 4f)
        binding.tvUserName.text = info.name
        binding.tvJobTitle.text = info.jobTitle
        // Gender 0 or below shows blank text instead of going through genderText.
        binding.tvEditGender.text = if (info.gender > 0) info.gender.genderText() else ""
        binding.tvCompanyName.text = info.companyName
        binding.tvPhoneNumber.text = UserSession.getUser()?.phone
    }

    private fun save() {
        // Only the name is required, and blank means empty or whitespace only; job title and
        // avatar are sent as empty strings when null.
        if (info.name.isNullOrBlank()) {
            ToastUtils.showShort("请填写姓名")
            return
        }
        val params = ApiClient.baseParams()
        params["name"] = info.name
        params["jobTitle"] = info.jobTitle.orEmpty()
        params["gender"] = info.gender
        params["avatar"] = info.avatar.orEmpty()
        ApiClient.retrofit().create(AllAPI::class.java).bossEditBaseInfo(params).enqueue(FinishOnSuccess(this))
    }

    override fun initData() {
    }

    /**
     * Called after the picked picture is uploaded; only its URL is stored here, and it reaches the
     * server only when the user saves.
     */
    override fun onImageUploaded(selectBean: ImageBean) {
        info.avatar = selectBean.url
        show()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) return
        val text = data.getStringExtra("edit_name_result_key")
        // The request code is matched against the EditType codes given to EditNameActivity.start.
        // A missing extra sets the field to null, and a null name makes save() refuse.
        when (requestCode) {
            EditType.USER_NAME.code -> info.name = text
            EditType.JOB_TITLE.code -> info.jobTitle = text
        }
        show()
    }
}
