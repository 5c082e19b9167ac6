/*
 * Edits the job seeker's basic info on a local copy that geekPreShow fills in. Name, email and
 * WeChat come back from the one-line editor through onActivityResult. Gender comes from a dialog,
 * the birthday from a month picker, and the avatar from the picker once its upload returns a URL.
 * Each change ends in show(), which redraws every row. save() sends name, gender, birthday, email,
 * WeChat and avatar; phone, home town, degree and work years are only displayed.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.GeekEditInfoBinding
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
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.utils.permission.usetype.PictureUseType

/**
 * The geek's basic info: loaded with geekPreShow, avatar (picked and uploaded), name, gender, birthday,
 * email and WeChat edited here and saved with geekEditBaseInfo.
 */
class GeekEditInfoActivity : LoadingActivityBase(), ISelectFeature {
    /**
     * Starts empty and is replaced whole by the loaded record; until then save() stops at the
     * missing name.
     */
    private var info = GeekDetailResp()
    private lateinit var binding: GeekEditInfoBinding

    override fun getLayoutId() = R.layout.activity_geek_edit_info
    override fun getTitleLayoutId() = R.layout.layout_back_title
    override fun getActivityContext(): AppCompatActivity = this

    override fun initViews(savedInstanceState: Bundle?) {
        binding = GeekEditInfoBinding.bind(contentLayout())
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.basic_info)
        findViewById<TextView>(R.id.tv_next).apply {
            text = "保存"
            setOnSingleClick { save() }
        }
        binding.selectAvatar.root.setOnSingleClick { launchPicker(1, PictureUseType.AVATAR) }
        // The picked month is shown at once but reaches the server only on save.
        binding.vEditBirthday.setOnSingleClick { pickYearMonth("出生年月") { info.birthday = it; show() } }
        binding.vEditName.setOnSingleClick {
            // The one-line editor gets a limit of 20 characters for the name, 50 for the email and
            // 30 for WeChat.
            EditNameActivity.start(this, info.name.orEmpty(), EditType.USER_NAME, 20)
        }
        binding.vEditEmail.setOnSingleClick {
            EditNameActivity.start(this, info.email.orEmpty(), EditType.EMAIL, 50)
        }
        binding.vEditWeChat.setOnSingleClick {
            EditNameActivity.start(this, info.wechat.orEmpty(), EditType.WECHAT, 30)
        }
        binding.vEditGender.setOnSingleClick {
            AlertDialog.Builder(this).setItems(arrayOf("男", "女")) { _, which ->
                info.sex = which + 1
                show()
            }.show()
        }
    }

    override fun requestData() {
        ApiClient.retrofit().create(AllAPI::class.java).geekPreShow(ApiClient.baseParams())
            .enqueue(object : ApiCallback<GeekDetailResp>() {
                override fun onSuccess(data: GeekDetailResp?) {
                    // A null reply keeps the current copy. A loaded one replaces it, dropping any
                    // edits made before it arrived.
                    data ?: return
                    info = data
                    show()
                }
            })
    }

    private fun show() {
        // Without an avatar URL the current image stays, and a gender of 0 shows as blank.
        if (!info.avatar.isNullOrEmpty()) binding.selectAvatar.ivAvatar.loadRoundedImage(info.avatar, 4f)
        binding.tvUserName.text = info.name
        binding.tvEditGender.text = if (info.sex > 0) info.sex.genderText() else ""
        binding.tvBirthday.text = info.birthday
        binding.tvEditPhone.text = info.phone
        binding.tvEmail.text = info.email
        binding.tvWeChat.text = info.wechat
        binding.tvEditHomeTown.text = info.city
        binding.tvEditEdu.text = info.degree
        binding.tvStartWorkTime.text = info.workYears
    }

    private fun save() {
        if (info.name.isNullOrBlank()) {
            ToastUtils.showShort("请填写姓名")
            return
        }
        val params = ApiClient.baseParams()
        // Blank optional fields go as empty strings. sex is sent as stored, so it is 0 if it was
        // never loaded or picked.
        params["name"] = info.name
        params["sex"] = info.sex
        params["birthday"] = info.birthday.orEmpty()
        params["email"] = info.email.orEmpty()
        params["wechat"] = info.wechat.orEmpty()
        params["avatar"] = info.avatar.orEmpty()
        ApiClient.retrofit().create(AllAPI::class.java).geekEditBaseInfo(params).enqueue(FinishOnSuccess(this))
    }

    override fun initData() {
    }

    override fun onImageUploaded(selectBean: ImageBean) {
        // Only the uploaded URL is kept here; it reaches the server on save, not now.
        info.avatar = selectBean.url
        show()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        // The three editors share one result key, and the request code picks the field.
        val text = data.getStringExtra("edit_name_result_key")
        when (requestCode) {
            EditType.USER_NAME.code -> info.name = text
            EditType.EMAIL.code -> info.email = text
            EditType.WECHAT.code -> info.wechat = text
        }
        show()
    }
}
