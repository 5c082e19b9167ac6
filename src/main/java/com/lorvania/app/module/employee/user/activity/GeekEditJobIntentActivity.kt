/*
 * Edits one job intention held in a GeekElveNo taken from the launch intent, or a blank one when
 * none is passed. Pickers fill that object in place: the job type and city screens answer through
 * onActivityResult, the salary comes from two chained dialogs, and after every change show()
 * repaints the rows from the object. save() refuses to send until job type, city and salary are
 * all set, and the delete button only appears for an object that has an id.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.binding.JobIntentEditBinding
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setOnSingleClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.module.common.SelectCity2Activity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectJobTypeActivity
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.views.WorkBean

/**
 * Adds or edits one wanted job (job type, city, salary range) and saves it with geekEditWantJobV2; a saved
 * one opened from the resume is deleted here with deleteWantJob.
 */
class GeekEditJobIntentActivity : LoadingActivityBase() {
    /**
     * Read once, on first use, and every picker writes into this same object, so the values
     * entered stay here until save. With no extra, as when start is called without one, it is an
     * empty GeekElveNo with no id and counts as new.
     */
    private val want by lazy { intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as GeekElveNo? ?: GeekElveNo() }
    private lateinit var binding: JobIntentEditBinding

    override fun getLayoutId() = R.layout.activity_geek_edit_job_intent
    override fun getTitleLayoutId() = R.layout.layout_back_title

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before anything touches binding; contentLayout() returns the view under the
        // title bar, which is the view this binding wraps.
        binding = JobIntentEditBinding.bind(contentLayout())
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.job_want)
        findViewById<TextView>(R.id.tv_next).apply {
            text = "保存"
            setOnSingleClick { save() }
        }
        findViewById<TextView>(R.id.btDelete).apply {
            // Only an intention that already has an id can be deleted, so a new one hides the
            // button.
            setVisible(want.id != null)
            setOnSingleClick {
                confirmDelete(want.id.orEmpty(), "确定删除这个求职意向吗？") { ApiClient.retrofit().create(AllAPI::class.java).deleteWantJob(it) }
            }
        }
        binding.jobNameText.text = "期望职位"
        binding.cityNameText.text = "工作城市"
        binding.salaryNameText.text = "期望薪资"
        binding.industryNameText.text = "期望行业"
        binding.jobNameLayout.setOnSingleClick { SelectJobTypeActivity.start(this, want) }
        binding.cityNameLayout.setOnSingleClick {
            // Hands the current city id to the city screen, as 0 when none is set or it is not a
            // number.
            SelectCity2Activity.startFromActivity(this, want.cityId?.toLongOrNull() ?: 0L, EditType.SELECT_CITY.code)
        }
        binding.salaryNameLayout.setOnSingleClick { pickSalary() }
        show()
    }

    /** Salary in thousands: the lower bound, then an upper bound above it. */
    private fun pickSalary() {
        val mins = (1..50).map { "${it}K" }.toTypedArray()
        // Index i of the first list reads (i+1)K. The second list is built from that index and
        // starts one step above it with nine values, so low = 4 (5K) offers 6K to 14K. Picking its
        // fourth entry (high = 3) stores salaryMin 5 and salaryMax 4+2+3 = 9, matching both
        // labels.
        AlertDialog.Builder(this).setItems(mins) { _, low ->
            val maxs = (low + 2..low + 10).map { "${it}K" }.toTypedArray()
            AlertDialog.Builder(this).setItems(maxs) { _, high ->
                want.salaryMin = (low + 1).toString()
                // Both bounds are written together, so save's single check on salaryMin also
                // covers the max.
                want.salaryMax = (low + 2 + high).toString()
                show()
            }.show()
        }.show()
    }

    private fun show() {
        // The name set by the picker wins, and jobTypeDes shows only when jobName is null.
        binding.jobContentText.text = want.jobName ?: want.jobTypeDes
        binding.cityContentText.text = want.cityName
        // Blank until a range is picked, otherwise for example 5K-9K.
        binding.salaryContentText.text = if (want.salaryMin.isNullOrEmpty()) "" else "${want.salaryMin}K-${want.salaryMax}K"
        // The industry row has no click handler here and always reads 不限.
        binding.industryContentText.text = "不限"
    }

    private fun save() {
        // Checked in this order, so only the first missing field is toasted and nothing is sent.
        val missing = when {
            want.jobTypeId.isNullOrEmpty() -> "请选择期望职位"
            want.cityId.isNullOrEmpty() -> "请选择工作城市"
            want.salaryMin.isNullOrEmpty() -> "请选择期望薪资"
            else -> null
        }
        if (missing != null) {
            ToastUtils.showShort(missing)
            return
        }
        val params = ApiClient.baseParams()
        // Only a saved intention sends its id; a new one goes without it.
        want.id?.let { params["id"] = it }
        params["jobTypeId"] = want.jobTypeId
        params["jobName"] = want.jobName.orEmpty()
        params["cityId"] = want.cityId
        params["cityName"] = want.cityName.orEmpty()
        params["salaryMin"] = want.salaryMin
        params["salaryMax"] = want.salaryMax
        // FinishOnSuccess sets RESULT_OK and closes this screen on success, and toasts the server
        // message on failure.
        ApiClient.retrofit().create(AllAPI::class.java).geekEditWantJobV2(params).enqueue(FinishOnSuccess(this))
    }

    override fun initData() {
    }

    override fun requestData() {
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and empty results leave the object untouched.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // The job type screen returns one WorkBean, and its numeric id is kept as a string, as
            // cityId is.
            EditType.JOB_TYPE.code -> (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as? WorkBean)?.let {
                want.jobTypeId = it.id.toString()
                want.jobName = it.name
            }
            EditType.SELECT_CITY.code -> {
                // A result without city_code stores the id as "0".
                want.cityId = data.getLongExtra("city_code", 0).toString()
                want.cityName = data.getStringExtra("city_name")
            }
        }
        // Repaints after every OK result, including request codes not handled above.
        show()
    }

    companion object {
        /**
         * Uses startActivity rather than a result request; leaving want null opens the screen in
         * add mode with the delete button hidden.
         */
        fun start(activity: Activity, want: GeekElveNo? = null) {
            val intent = Intent(activity, GeekEditJobIntentActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", want)
            activity.startActivity(intent)
        }
    }
}
