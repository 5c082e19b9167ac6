/*
 * Shows the job seeker's online resume for editing. It fills each section from the
 * `GeekDetailResp` held in the view model's result state, and each section tap opens the matching
 * edit screen. `initData` reads the home flag, sets up the views, shows loading and observes the
 * result state. `onResume`, pull-to-refresh and a successful job-intention submit all call
 * `reload`. Each state the view model emits goes through `handleResult`, which stops the loading
 * and refresh indicators and rebinds every section. `mBinding` and `mHeadBinding` are lazy and use
 * `rootView!!`, so they must not be touched before the content view exists.
 */
package com.lorvania.app.module.employee.user.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.concatNonEmpty
import com.lorvania.app.common.kotlin.ktx.genderText
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setTextOrHide
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.module.edit.EditTextActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.employee.position.GeekChangeStatusActivity
import com.lorvania.app.module.employee.user.activity.GeekEditEducationActivity
import com.lorvania.app.module.employee.user.activity.GeekEditInfoActivity
import com.lorvania.app.module.employee.user.activity.GeekEditJobIntentActivity
import com.lorvania.app.module.employee.user.activity.GeekEditProjectActivity
import com.lorvania.app.module.employee.user.activity.GeekEditWorkExperienceActivity
import com.lorvania.app.module.employee.user.activity.GeekPreviewResumeActivity
import com.lorvania.app.module.employee.user.activity.GeekSelectCertificateActivity
import com.lorvania.app.module.employee.user.activity.GeekShareResumeActivity
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.views.WorkBean
import app.binding.BackTitleBinding3
import app.binding.ResumeEditBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.AnkoException
import java.util.ArrayList

class GeekEditResumeFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * Stores `isHome` under the same key string that `initData` reads back, so the two strings
         * must stay identical.
         */
        fun newInstance(isHome: Boolean): Fragment = GeekEditResumeFragment().apply {
            arguments = Bundle().apply {
                putBoolean("com.mask.android.DATA_BOOLEAN", isHome)
            }
        }
    }

    /**
     * Created on first use and scoped to this fragment, so the home flag set in `initData` and the
     * loaded resume share one instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(GeekEditResumeViewModel::class.java)
    }

    /**
     * `rootView!!` throws if this is first read before the fragment's view is created.
     */
    private val mBinding by lazy { ResumeEditBinding.bind(rootView!!.findViewById(R.id.refreshLayout)) }
    private val mHeadBinding by lazy { BackTitleBinding3.bind(rootView!!.findViewById(R.id.rlTitle)) }

    /**
     * 拼接求职意向ids
     */
    private fun getElveNoIds(jobWants: List<WorkBean>): String {
        // Joins ids with commas and no trailing comma: ids 3, 7, 9 give "3,7,9", one id gives "3",
        // and an empty list gives "".
        var strBuild = ""
        for (i in jobWants.indices) {
            strBuild += if (i < jobWants.size - 1) {
                jobWants[i].id.toString() + ","
            } else {
                jobWants[i].id
            }
        }
        return strBuild
    }

    /**
     * 拼接求职意向names
     */
    private fun getElveNoNames(jobWants: List<WorkBean>): String {
        // Joined in the same way as getElveNoIds, so the ids and names line up by position.
        var strBuild = ""
        for (i in jobWants.indices) {
            strBuild += if (i < jobWants.size - 1) {
                jobWants[i].name.toString() + ","
            } else {
                jobWants[i].name
            }
        }
        return strBuild
    }

    /**
     * Shows loading, then sends the joined ids and names along with the common params. On success
     * it reloads, which emits a new state and rebinds the page. On failure it only dismisses
     * loading, so the page keeps showing the previous job intentions.
     */
    private fun submitElveNo(jobWants: List<WorkBean>) {
        showLoading("提交中...")
        val apiParams = ApiClient.commonParams()
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        // Both strings come from the same list in the same order, so entry i of the ids pairs with
        // entry i of the names.
        apiParams["jobTypeIds"] = getElveNoIds(jobWants)
        apiParams["jobTypeDes"] = getElveNoNames(jobWants)
        api.geekEditWantJob(apiParams).enqueue(object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                dismissLoading()
                mViewModel.reload()
            }

            override fun onFailure(errorCode: Int, message: String?) {
                dismissLoading()
            }
        })
    }

    private fun addElveNo() {
        GeekEditJobIntentActivity.start(requireActivity())
    }

    /**
     * A null intro is sent as an empty string, so the editor never receives null.
     */
    private fun editSelfIntro(content: String?) {
        EditTextActivity.start(
            requireActivity(),
            content.orEmpty(),
            EditType.SELF_INTRODUCTION,
            500
        )
    }

    /**
     * 绑定求职意向列表
     */
    private fun bindElveNoList(userInfo: GeekDetailResp) {
        val jobWants = userInfo.elveNoList
        mBinding.jobIntent.apply {
            // Inside `apply`, `this.jobWants` is the binding's placeholder view, while the bare
            // `jobWants` passed to the adapter below is the local list.
            if (jobWants.isNullOrEmpty()) {
                this.jobWants.show()
                elveNoList.hide()
            } else {
                this.jobWants.hide()
                elveNoList.show()
                // A new adapter is built on every bind, so each reload fully replaces the list
                // shown.
                val elveNoAdapter = GeekResumeElveNoAdapter(requireContext(), jobWants, canEdit = true)
                elveNoList.adapter = elveNoAdapter
            }
        }
    }

    /**
     * 绑定自我介绍
     */
    private fun bindSelfIntro(userInfo: GeekDetailResp) {
        mBinding.selfIntroduction.selfIntroductionText.text = userInfo.selfIntro
    }

    private fun bindWorkList(userInfo: GeekDetailResp) {
        val workList = userInfo.workList
        mBinding.workExperience.apply {
            // The work, education and project sections share the same view names, and each one
            // sets its own empty hint text every time it binds.
            if (workList.isNullOrEmpty()) {
                tvEmptyHint.setText(R.string.geek_input_work_experience_hine)
                tvEmptyHint.show()
                llItemContent.hide()
            } else {
                tvEmptyHint.hide()
                llItemContent.show()
                val workExpAdapter = GeekExperienceAdapter(requireContext(), workList)
                llItemContent.adapter = workExpAdapter
            }
        }
    }

    private fun bindEduList(userInfo: GeekDetailResp) {
        val educationList = userInfo.educationList
        mBinding.educationExperience.apply {
            if (educationList.isNullOrEmpty()) {
                tvEmptyHint.setText(R.string.geek_input_edu_experience_hint)
                tvEmptyHint.show()
                llItemContent.hide()
            } else {
                tvEmptyHint.hide()
                llItemContent.show()
                val adapter = GeekEduAdapter(requireContext(), educationList)
                llItemContent.adapter = adapter
            }
        }
    }

    private fun bindProjectList(userInfo: GeekDetailResp) {
        val projects = userInfo.projectList
        if (projects.isNullOrEmpty()) {
            mBinding.projectExperience.tvEmptyHint.setText(R.string.geek_input_project_experience_hint)
            mBinding.projectExperience.tvEmptyHint.show()
            mBinding.projectExperience.llItemContent.hide()
        } else {
            mBinding.projectExperience.tvEmptyHint.hide()
            mBinding.projectExperience.llItemContent.show()
            val adapter = GeekProjectAdapter(requireContext(), projects)
            mBinding.projectExperience.llItemContent.adapter = adapter
        }
    }

    private fun bindBasicInfo(userInfo: GeekDetailResp) {
        val avatar = userInfo.avatar
        // When the avatar is null or empty, no image is loaded and the view keeps whatever it
        // showed before.
        if (!avatar.isNullOrEmpty()) {
            mBinding.basicInfo.avatarImage.loadRoundedImage(userInfo.avatar, 4f)
        }
        val name = userInfo.name
        if (!name.isNullOrEmpty()) {
            mBinding.basicInfo.basicInfo.text = userInfo.name
        } else {
            mBinding.basicInfo.basicInfo.setText(R.string.basic_info)
        }
        val phone = userInfo.phone.orEmpty()
        // Builds up to three lines, and a newline is added only before a line that is not first.
        // For example, a blank phone, WeChat "w1" and email "e1" give "微信：w1\n邮箱：e1".
        var desc = ""
        if (phone.isNotBlank()) {
            desc += "电话：${phone}"
        }
        val wechatId = userInfo.wechat
        if (wechatId.orEmpty().isNotBlank()) {
            if (desc.isBlank()) {
                desc += "微信：${wechatId}"
            } else {
                desc += "\n微信：${wechatId}"
            }
        }
        val email = userInfo.email
        if (email.orEmpty().isNotBlank()) {
            if (desc.isBlank()) {
                desc += "邮箱：${email}"
            } else {
                desc += "\n邮箱：${email}"
            }
        }
        //求职状态
        val jobStatus = userInfo.jobStatus
        mBinding.jobStatus.jobStatus.text = if (jobStatus.isNullOrBlank()) {
            "填写目前求职状态"
        } else {
            "求职状态：$jobStatus"
        }
        // The icon is shown only for `sex` > 0. A value of 1 picks the male icon, and any other
        // positive value picks the female icon.
        mBinding.basicInfo.genderImage.setVisible(userInfo.sex > 0)
        mBinding.basicInfo.genderImage.setImageResource(if (userInfo.sex == 1) R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman)

        // `desc` is empty here when phone, WeChat and email are all blank.
        mBinding.basicInfo.extraInfo.setTextOrHide(desc)

        // The summary line appears only when both `workYears` and `degree` are non-empty;
        // otherwise it is cleared even if `city` is set. `concatNonEmpty` joins the four values.
        mBinding.basicInfo.basicInfoDesc.text = if (userInfo.workYears.isNullOrEmpty().not() && userInfo.degree.isNullOrEmpty().not()) {
            listOf(userInfo.workYears, userInfo.city, userInfo.degree, userInfo.sex.genderText()).concatNonEmpty()
        } else {
            ""
        }
    }

    private fun initResumeView() {
        // Pushes the whole page below the status bar.
        rootView?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
        // In home mode the title bar is hidden, so the back, preview and share controls are never
        // set up.
        if (mViewModel.isHome()) {
            mHeadBinding.root.hide()
        } else {
            mHeadBinding.root.show()

            mHeadBinding.back.asBackButton()
            mHeadBinding.next.setText(R.string.preview)

            mHeadBinding.title.setText(R.string.my_online_resume)

            // The share icon is added in code and positioned with `LEFT_OF` the "next" view. That
            // rule needs a real view id, so a missing id makes setup throw here rather than lay
            // the icon out wrongly.
            val shareIV = ImageView(requireContext())
            val lp = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            lp.addRule(RelativeLayout.CENTER_VERTICAL)
            // 分享按钮放在“预览”左侧，需要其已设置id
            val nextId = mHeadBinding.next.id
            if (nextId == View.NO_ID) {
                throw AnkoException("Id is not set for ${mHeadBinding.next}")
            }
            lp.addRule(RelativeLayout.LEFT_OF, nextId)
            shareIV.setImageResource(R.mipmap.ic_title_share)
            shareIV.layoutParams = lp
            mHeadBinding.titleBar.addView(shareIV)
            shareIV.throttleClick {
                // Reads the latest state at click time. Before the first load, or when the data is
                // not a `GeekDetailResp`, the tap does nothing.
                mViewModel.resultState().value?.data()?.let {
                    if (it is GeekDetailResp) {
                        GeekShareResumeActivity.start(requireActivity(), it)

                        //将标题栏绘制为图片（结果未使用）
                        mHeadBinding.titleBar.drawToBitmap(Bitmap.Config.ARGB_8888)
                    }
                }
            }
            mHeadBinding.next.throttleClick {
                mViewModel.resultState().value?.data()?.let {
                    if (it is GeekDetailResp) {
                        GeekPreviewResumeActivity.start(requireActivity(), it)
                    }
                }
            }

        }

        // The fragment itself implements the refresh listener, so a pull ends up in `onRefresh`.
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.basicInfo.root.throttleClick {
            ActivityUtils.startActivity(GeekEditInfoActivity::class.java)
        }
        mBinding.selfIntroduction.root.throttleClick {
            // Takes the current intro from the view model rather than from the displayed text.
            val value = mViewModel.selfIntro()
            editSelfIntro(value)
        }
        mBinding.jobIntent.itemName.setText(R.string.job_want)
        mBinding.jobIntent.root.throttleClick {
            mViewModel.resultState().value?.data()?.let {
                if (it is GeekDetailResp) {
                    val value = it
                    // A null list counts as 0. With 5 or more intentions a toast is shown and
                    // `return@let` skips `addElveNo`, so the add screen is not opened.
                    val jobWants = value.elveNoList?.size ?: 0
                    if (jobWants >= 5) {
                        ToastUtils.showShort("您最多可添加5个求职意向")
                        return@let
                    }
                    addElveNo()
                }
            }
        }
        mBinding.workExperience.tvItemName.setText(R.string.work_experience)
        mBinding.workExperience.root.throttleClick {
            // Passes null rather than a specific entry, which is the same for the education and
            // project headers below.
            GeekEditWorkExperienceActivity.start(requireActivity(), null)
        }

        mBinding.educationExperience.tvItemName.setText(R.string.edu_experience)
        mBinding.educationExperience.root.throttleClick {
            GeekEditEducationActivity.start(requireActivity(), null)
        }

        mBinding.projectExperience.tvItemName.setText(R.string.project_experience)
        mBinding.projectExperience.root.throttleClick {
            GeekEditProjectActivity.start(requireActivity(), null)
        }

        mBinding.qualificationCertificate.tvItemName.setText(R.string.certificate)
        mBinding.qualificationCertificate.root.throttleClick {
            GeekSelectCertificateActivity.Launcher.start(requireActivity())
        }

        //个人求职状态
        mBinding.jobStatus.jobStatus.throttleClick {
            ActivityUtils.startActivity(GeekChangeStatusActivity::class.java)
        }
    }

    /**
     * Every emitted state ends the loading and refresh indicators. Only a `GeekDetailResp` payload
     * rebinds the page; any other payload leaves the views as they were.
     */
    private fun handleResult(resultState: ResultState) {
        hideLoading()
        mBinding.refreshLayout.finishRefresh()
        val data = resultState.data()
        if (data is GeekDetailResp) {
            bindResume(data)
        }
    }

    /**
     * Each binder reads its own fields from `data` and touches separate views, so they do not
     * depend on one another.
     */
    private fun bindResume(data: GeekDetailResp) {
        bindBasicInfo(data)
        bindSelfIntro(data)
        bindElveNoList(data)
        bindWorkList(data)
        bindEduList(data)
        bindProjectList(data)

    }

    /**
     * Reloads every time the fragment resumes, so changes made in the edit activities show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.reload()
    }

    override fun getContentLayoutRes(): Int = R.layout.fragment_geek_edit_resume

    override fun initData() {
        // Missing arguments default to non-home mode.
        mViewModel.setHome(arguments?.getBoolean("com.mask.android.DATA_BOOLEAN", false) ?: false)
        initResumeView()
        // Loading stays visible until the first state reaches `handleResult`.
        showLoading()
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        mViewModel.resultState().observe(this) {
            handleResult(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with `RESULT_OK` is handled. A null or empty extra becomes an
        // empty list, which is still submitted with empty ids and names.
        if (resultCode == RESULT_OK && requestCode == 100) {
            data?.let { intent ->
                val elveNo =
                    intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as ArrayList<WorkBean>?
                val list = if (elveNo.isNullOrEmpty()) arrayListOf() else elveNo
                submitElveNo(list)
            }
        }
    }

    /**
     * Title layout supplied to `BaseFragment`; the header binding above is looked up through
     * `R.id.rlTitle` in `rootView`.
     */
    override fun getTitleLayoutRes(): Int = R.layout.layout_back_title_with_light_green

    /**
     * Pull-to-refresh only triggers a reload; the spinner is stopped later in `handleResult` when
     * the new state arrives.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        mViewModel.reload()
    }
}
