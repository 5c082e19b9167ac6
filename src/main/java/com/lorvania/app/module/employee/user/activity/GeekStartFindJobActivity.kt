/*
 * First-run step for a job seeker: it collects job types and a city into a local GeekElveNo, hands
 * that to GeekFindJobViewModel.geekComplete, and opens the main screen when resultState reports
 * success. The pickers answer through onActivityResult, which fills the object and the labels, and
 * the start button will not submit until both parts are set.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityStartFindJobBinding
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.views.WorkBean
import navigation.Navigator

/**
 * @des: 求职者引导: 选择求职意向 (工种 + 城市) 后开始找工作
 * - 提交 geekComplete, 成功后进入首页
 */
class GeekStartFindJobActivity : LoadingActivityBase() {

    val mViewModel: GeekFindJobViewModel by lazy {
        ViewModelProvider(this).get(GeekFindJobViewModel::class.java)
    }

    private lateinit var mBinding: ActivityStartFindJobBinding
    private val elveNo = GeekElveNo()

    override fun getTitleBarId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_start_find_job

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout root is reached as the parent of flJobIntent and bound from there.
        mBinding = ActivityStartFindJobBinding.bind(findViewById<View>(R.id.flJobIntent).parent as View)
        mBinding.tvSelectJobIntentHint.text = "选择你的求职意向"
        mBinding.tvStartFindJob.text = "开始找工作"
        mBinding.llJobIntentContent.visibility = View.GONE
        mBinding.flJobIntent.throttleClick {
            // Opens the picker with no preselected types, and its answer arrives under the
            // JOB_TYPE code.
            GeekSelectElveNoActivity.startForResult(this, ArrayList(), EditType.JOB_TYPE.code, 1)
        }
        mBinding.tvCityName.throttleClick {
            Navigator.selectCity(this, elveNo.cityId?.toLongOrNull() ?: 0)
        }
        mBinding.tvStartFindJob.throttleClick {
            if (elveNo.jobTypeIds.isNullOrEmpty() || elveNo.cityId.isNullOrEmpty()) {
                ToastUtils.showShort("请先选择求职意向")
                return@throttleClick
            }
            showLoading("提交中...")
            // The object is handed to the view model just before geekComplete runs.
            mViewModel.elveNo = elveNo
            mViewModel.geekComplete()
        }
        mViewModel.resultState.observe(this) {
            // Loading hides on either outcome, and only success moves on to the main screen.
            hideLoadingLater()
            if (it.isSuccess) Navigator.openMain()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == EditType.JOB_TYPE.code) {
            @Suppress("UNCHECKED_CAST")
            val works = data.getSerializableExtra("com.mask.android.DATA_OBJECT") as? ArrayList<WorkBean> ?: return
            // Several picked types become comma lists, so ids 12 and 15 give "12,15" and the names
            // are joined the same way.
            elveNo.jobTypeIds = works.joinToString(",") { it.id.toString() }
            elveNo.jobTypeDes = works.joinToString(",") { it.name ?: "" }
            mBinding.tvJobName.text = elveNo.jobTypeDes
        } else if (requestCode == EditType.SELECT_CITY.code) {
            elveNo.cityId = data.getLongExtra("city_code", 0).toString()
            elveNo.cityName = data.getStringExtra("city_name")
            mBinding.tvCityName.text = elveNo.cityName
        }
        // Runs after any OK result with data, so picking only a city already swaps the hint for
        // the content rows.
        mBinding.llJobIntentContent.visibility = View.VISIBLE
        mBinding.tvSelectJobIntentHint.visibility = View.GONE
    }
}
