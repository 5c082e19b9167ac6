/*
 * Edits one work experience held in a GeekExp from the launch intent, or a blank one. The company
 * name and description come back from text editors and the job type from the job type screen, all
 * through onActivityResult, while start and end months come from pickYearMonth callbacks. Each
 * change is written into the object and show() repaints the rows, then save() validates and sends
 * the fields and FinishOnSuccess closes the screen.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.binding.ActivityGeekEditWorkExperienceBinding
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setOnSingleClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.module.edit.EditNameActivity
import com.lorvania.app.module.edit.EditTextActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectJobTypeActivity
import com.lorvania.app.module.entity.GeekExp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.views.WorkBean

/**
 * Adds or edits one work experience (geekEditGeekExp); with canDelete, 删除 removes it (deleteWorkExperience).
 */
class GeekEditWorkExperienceActivity : LoadingActivityBase() {
    /**
     * Read lazily once; with no extra it is an empty GeekExp without an id, so save sends no id.
     */
    private val exp by lazy { intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as GeekExp? ?: GeekExp() }
    private lateinit var binding: ActivityGeekEditWorkExperienceBinding

    override fun getLayoutId() = R.layout.activity_geek_edit_work_experience
    override fun getTitleLayoutId() = R.layout.layout_back_title

    override fun initViews(savedInstanceState: Bundle?) {
        binding = ActivityGeekEditWorkExperienceBinding.bind(contentLayout())
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.work_experience)
        findViewById<TextView>(R.id.tv_next).apply {
            text = "保存"
            setOnSingleClick { save() }
        }
        findViewById<TextView>(R.id.btDelete).apply {
            // Delete visibility comes from the caller's canDelete flag, not from whether exp has
            // an id.
            setVisible(intent.getBooleanExtra("com.mask.android.DATA_BOOLEAN", false))
            // A missing id is sent as 0L, and the confirm dialog uses the default experience hint.
            setOnSingleClick { confirmDelete(exp.id ?: 0L) { ApiClient.retrofit().create(AllAPI::class.java).deleteWorkExperience(it) } }
        }
        binding.llCompanyName.setOnSingleClick {
            // onActivityResult reads the edited name under the COMPANY_NAME code.
            EditNameActivity.start(this, exp.company.orEmpty(), EditType.COMPANY_NAME, 30)
        }
        binding.llJobType.setOnSingleClick { SelectJobTypeActivity.start(this) }
        // Both pickers hand back "yyyy-MM" strings such as 2021-03, which are stored as they are.
        binding.llStartTime.setOnSingleClick { pickYearMonth("开始时间") { exp.startTime = it; show() } }
        binding.llEndTime.setOnSingleClick { pickYearMonth("结束时间") { exp.endTime = it; show() } }
        binding.llJobDesc.setOnSingleClick {
            EditTextActivity.start(this, exp.jobDes.orEmpty(), EditType.GEEK_WORK_DESC, 1000)
        }
        show()
    }

    private fun show() {
        binding.llCompanyName.setContentText(exp.company)
        binding.llJobType.setContentText(exp.jobTypeDes)
        binding.tvStartTime.text = exp.startTime
        binding.tvEndTime.text = exp.endTime
        binding.llJobDesc.setContentText(exp.jobDes)
    }

    private fun save() {
        // Checked in order (company, then job type, then both times), so only the first gap is
        // toasted and nothing is sent.
        val missing = when {
            exp.company.isNullOrEmpty() -> "请填写公司名称"
            exp.jobTypeDes.isNullOrEmpty() -> "请选择职位类型"
            exp.startTime.isNullOrEmpty() || exp.endTime.isNullOrEmpty() -> "请填写在职时间"
            else -> null
        }
        if (missing != null) {
            ToastUtils.showShort(missing)
            return
        }
        val params = ApiClient.baseParams()
        // Only an existing experience sends its id.
        exp.id?.let { params["id"] = it }
        params["company"] = exp.company
        params["jobType"] = exp.jobType
        params["jobTypeDes"] = exp.jobTypeDes
        params["startTime"] = exp.startTime
        params["endTime"] = exp.endTime
        // The description is optional and goes as an empty string when unset.
        params["jobDes"] = exp.jobDes.orEmpty()
        ApiClient.retrofit().create(AllAPI::class.java).geekEditGeekExp(params).enqueue(FinishOnSuccess(this))
    }

    override fun initData() {
    }

    override fun requestData() {
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // Both text editors answer under edit_name_result_key, and a result without that key
            // sets the field to null.
            EditType.COMPANY_NAME.code -> exp.company = data.getStringExtra("edit_name_result_key")
            EditType.GEEK_WORK_DESC.code -> exp.jobDes = data.getStringExtra("edit_name_result_key")
            EditType.JOB_TYPE.code -> (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as? WorkBean)?.let {
                // The WorkBean id is stored without conversion, unlike the job intention screen,
                // which turns it into a string.
                exp.jobType = it.id
                exp.jobTypeDes = it.name
            }
        }
        // Repaints after every OK result, whether or not it was handled.
        show()
    }

    companion object {
        /**
         * canDelete defaults to false, so callers that omit it never see the delete button.
         */
        fun start(activity: Activity, exp: GeekExp?, canDelete: Boolean = false) {
            val intent = Intent(activity, GeekEditWorkExperienceActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", exp)
            intent.putExtra("com.mask.android.DATA_BOOLEAN", canDelete)
            activity.startActivity(intent)
        }
    }
}
