/*
 * Edits one education entry in memory and sends it in a single request on save. The entry comes
 * from the intent, or is a new empty one. Each field is filled by a child editor screen, the
 * degree dialog or two month pickers, and every change ends in show(), which rewrites all rows
 * from the entry. save() checks the required fields before sending. The canDelete extra shows the
 * delete button, which works on the entry's id.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.binding.ActivityGeekEditEducationBinding
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setOnSingleClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.module.edit.EditNameActivity
import com.lorvania.app.module.edit.EditTextActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.entity.GeekEdu
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiClient

/**
 * Adds or edits one education entry (geekEditGeekEdu); with canDelete, 删除 removes it (deleteEduExperience).
 */
class GeekEditEducationActivity : LoadingActivityBase() {
    /**
     * With no entry in the intent a blank one is used, and its null id marks it as new.
     */
    private val edu by lazy { intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as GeekEdu? ?: GeekEdu() }
    private lateinit var binding: ActivityGeekEditEducationBinding
    /**
     * The index plus one is the degree code sent: 本科 at index 4 goes as 5.
     */
    private val degrees = arrayOf("初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士")

    override fun getLayoutId() = R.layout.activity_geek_edit_education
    override fun getTitleLayoutId() = R.layout.layout_back_title

    override fun initViews(savedInstanceState: Bundle?) {
        binding = ActivityGeekEditEducationBinding.bind(contentLayout())
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.edu_experience)
        findViewById<TextView>(R.id.tv_next).apply {
            text = "保存"
            setOnSingleClick { save() }
        }
        findViewById<TextView>(R.id.btDelete).apply {
            setVisible(intent.getBooleanExtra("com.mask.android.DATA_BOOLEAN", false))
            // An entry without an id passes 0; the lambda builds the delete call from the id it
            // receives.
            setOnSingleClick { confirmDelete(edu.id ?: 0L) { ApiClient.retrofit().create(AllAPI::class.java).deleteEduExperience(it) } }
        }
        binding.llSchoolName.setOnSingleClick {
            // The school name and the major go to the one-line editor with a 30-character limit.
            // The text returns through onActivityResult under the EditType code.
            EditNameActivity.start(this, edu.schoolName.orEmpty(), EditType.GEEK_SCHOOL_NAME, 30)
        }
        binding.llMajor.setOnSingleClick {
            EditNameActivity.start(this, edu.majorDes.orEmpty(), EditType.GEEK_MAJOR, 30)
        }
        binding.llEducation.setOnSingleClick {
            AlertDialog.Builder(this).setItems(degrees) { _, which ->
                edu.degree = (which + 1).toLong()
                edu.degreeDes = degrees[which]
                show()
            }.show()
        }
        binding.llTime.setOnSingleClick {
            // Both months are stored only once the graduation month is picked, so the range is
            // never half updated.
            pickYearMonth("入学时间") { start ->
                pickYearMonth("毕业时间") { end ->
                    edu.startTime = start
                    edu.endTime = end
                    show()
                }
            }
        }
        binding.llEduDesc.setOnSingleClick {
            EditTextActivity.start(this, edu.eduDes.orEmpty(), EditType.GEEK_EDU_DESC, 1000)
        }
        show()
    }

    private fun show() {
        binding.llSchoolName.setContentText(edu.schoolName)
        binding.llEducation.setContentText(edu.degreeDes)
        binding.llMajor.setContentText(edu.majorDes)
        // The time row stays blank until a start month exists.
        binding.llTime.setContentText(if (edu.startTime.isNullOrEmpty()) "" else "${edu.startTime} - ${edu.endTime}")
        binding.llEduDesc.setContentText(edu.eduDes)
    }

    private fun save() {
        // Fields are checked in the order school, degree, start time, and only the first missing
        // one is reported. Major, end time and description are optional.
        val missing = when {
            edu.schoolName.isNullOrEmpty() -> "请填写学校名称"
            edu.degreeDes.isNullOrEmpty() -> "请选择学历"
            edu.startTime.isNullOrEmpty() -> "请填写在校时间"
            else -> null
        }
        if (missing != null) {
            ToastUtils.showShort(missing)
            return
        }
        val params = ApiClient.baseParams()
        // The id is sent only for an existing entry, and the optional texts go as empty strings
        // rather than null.
        edu.id?.let { params["id"] = it }
        params["schoolName"] = edu.schoolName
        params["degree"] = edu.degree
        params["degreeDes"] = edu.degreeDes
        params["majorDes"] = edu.majorDes.orEmpty()
        params["startTime"] = edu.startTime
        params["endTime"] = edu.endTime
        params["eduDes"] = edu.eduDes.orEmpty()
        ApiClient.retrofit().create(AllAPI::class.java).geekEditGeekEdu(params).enqueue(FinishOnSuccess(this))
    }

    /**
     * Nothing is loaded here; the entry comes only from the intent.
     */
    override fun initData() {
    }

    override fun requestData() {
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        // All three editors, including the long-text one, return their text under the same key,
        // and the request code picks the field.
        val text = data.getStringExtra("edit_name_result_key")
        when (requestCode) {
            EditType.GEEK_SCHOOL_NAME.code -> edu.schoolName = text
            EditType.GEEK_MAJOR.code -> edu.majorDes = text
            EditType.GEEK_EDU_DESC.code -> edu.eduDes = text
        }
        show()
    }

    companion object {
        /**
         * canDelete defaults to false, which keeps the delete button hidden.
         */
        fun start(activity: Activity, edu: GeekEdu?, canDelete: Boolean = false) {
            val intent = Intent(activity, GeekEditEducationActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", edu)
            intent.putExtra("com.mask.android.DATA_BOOLEAN", canDelete)
            activity.startActivity(intent)
        }
    }
}
