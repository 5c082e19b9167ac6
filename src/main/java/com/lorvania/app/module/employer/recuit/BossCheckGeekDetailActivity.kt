/*
 * Shows a job seeker's resume to an employer and lets them start a chat, toggle a favourite mark
 * and place a phone call. initActivity copies the ids from the launching intent into the view
 * model, calls loadDetail and loadBossPad, then observes three LiveData values: detailState fills
 * the page, detailResult refreshes the favourite icon, and callEnabled triggers callPhone. The
 * chat and favourite handlers read the last value of detailState, so they do nothing until a
 * successful load has stored a GeekDetailResp. callPhone checks the employer's company flag and
 * bossPad state before asking for the CALL_PHONE permission.
 */
package com.lorvania.app.module.employer.recuit

import app.analytics.Analytics2
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PhoneUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.genderText
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.joinNonEmpty
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.onDebouncedClick
import com.lorvania.app.common.kotlin.ktx.setStatusBarColor
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.module.chat.BossChatActivity
import com.lorvania.app.module.employee.user.activity.GeekResumeEduAdapter
import com.lorvania.app.module.employee.user.activity.GeekResumeProjectAdapter
import com.lorvania.app.module.employee.user.activity.GeekResumeWorkExpAdapter
import com.lorvania.app.module.employee.user.fragment.GeekResumeElveNoAdapter
import com.lorvania.app.module.employer.user.activity.BossAuthenticationActivity
import com.lorvania.app.module.employer.user.activity.BossCompleteInfoActivity
import com.lorvania.app.module.edit.showError
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.base.ui.base.listview.XListView
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import ui.jobdetail.*; import elveno.views.*; import app.education.views.*; import app.ui.projectexperience.*; import app.views.experience.*; import app.ui.jobstatus.*
import app.views.main.*

class BossCheckGeekDetailActivity : LoadingActivityBase() {

    // Created on first access and scoped to this activity through ViewModelProvider, so loaded
    // data and the ids set in initActivity live in one shared instance.
    val mViewModel: BossCheckGeekDetailViewModel by lazy {
        ViewModelProvider(this)[BossCheckGeekDetailViewModel::class.java]
    }

    override fun onPrepare() {}

    companion object {
        /**
         * The extra keys here must match the ones read in initActivity and showUserInfo; jobTypeId
         * defaults to 0 and isFromReceived to false, which keeps the contact line hidden.
         */
        fun start(activity: Activity, userId: Long, jobTypeId: Long = 0, isFromReceived: Boolean = false) {
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_ID", userId)
            intent.putExtra("com.mask.android.JOB_TYPE_ID", jobTypeId)
            intent.putExtra("com.mask.android.DATA_BOOLEAN", isFromReceived)
            intent.setClass(activity, BossCheckGeekDetailActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_boss_check_geek_detail

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title_with_light_green

    override fun initActivity(savedInstanceState: Bundle?) {
        Analytics2.logEvent("dk_geekDetail")
        setStatusBarColor(R.color.color_B2E8DC)

        // A missing extra yields 0, so the view model receives 0 as the id rather than failing
        // here.
        mViewModel.dataId = intent.getLongExtra("com.mask.android.DATA_ID", 0)
        mViewModel.jobTypeId = intent.getLongExtra("com.mask.android.JOB_TYPE_ID", 0)

        iv_back.asBackButton()
        tv_title.setText(R.string.geek_detail)
        // The collect icon shows "not collected" until the detail has come.
        tv_next.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_collect_white, 0, 0, 0)

        // The loading view is hidden only on a successful detail result; a failure switches to the
        // error view instead.
        showLoading("")
        mViewModel.loadDetail()
        mViewModel.loadBossPad()

        mViewModel.detailState.observe(this) { result ->
            if (result.isSuccess) {
                hideLoadingLater()
                (result.data as? GeekDetailResp)?.let { showUserInfo(it) }
                // The bottom bar with the chat and call actions is revealed only after a success,
                // so they cannot be reached before data exists.
                llBottom.setVisible(true)
            } else {
                showError()
            }
        }

        mViewModel.detailResult.observe(this) { resp ->
            showCollectState(resp)
        }

        // Only an explicit true dials; false or null is ignored, and a null phone in the view
        // model also skips the call.
        mViewModel.callEnabled.observe(this) { enabled ->
            if (enabled != true) return@observe
            mViewModel.phone?.let { callPhone(it) }
        }

        btNext.onDebouncedClick {
            Analytics2.logEvent("dk_geekDetail_chat")
            // Bails out silently when no successful detail has been loaded, since the chat needs
            // the seeker's geekId.
            val data = mViewModel.detailState.value?.data as? GeekDetailResp ?: return@onDebouncedClick
            BossChatActivity.start(ActivityUtils.getTopActivity(), data.geekId, fromReceiveResume = mViewModel.fromReceived)
        }

        tv_next.onDebouncedClick {
            val detail = mViewModel.detailState.value?.data as? GeekDetailResp ?: return@onDebouncedClick
            // Passes the collect status from the last loaded detail; the icon itself is repainted
            // later through detailResult.
            mViewModel.onCollectClick(detail.collectStatus)
        }

        llCall.onDebouncedClick {
            mViewModel.onCallClick()
        }
    }

    // Status 0 shows the empty icon and any other value the filled one, e.g. 1 or 2 both show
    // collected.
    private fun showCollectState(resp: GeekDetailResp) {
        tv_next.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (resp.collectStatus == 0) R.mipmap.ic_collect_white else R.mipmap.ic_collected_white, 0, 0, 0
        )
    }

    private fun showUserInfo(resp: GeekDetailResp) {
        findViewById<TextView>(R.id.tvBasicInfo).text = resp.name
        showCollectState(resp)
        val detroitImage = findViewById<ImageView>(R.id.ivAvatar)
        detroitImage.loadRoundedImage(resp.avatar, 4f)
        findViewById<ImageView>(R.id.ivAvatar).onDebouncedClick {
        }
        val ivGender = findViewById<ImageView>(R.id.ivGender)
        // Gender 0 or less hides the icon; 1 shows the male icon and every other positive value,
        // e.g. 2, shows the female icon.
        ivGender.setVisible(resp.gender > 0)
        findViewById<ImageView>(R.id.ivGender).setImageResource(
            if (resp.gender == 1) R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman
        )
        // Joins city, degree, salary and the gender text with an empty separator into one line.
        findViewById<TextView>(R.id.tvBasicInfoDesc).text = listOf(resp.city, resp.degree, resp.salary, resp.gender.genderText()).joinNonEmpty(
            ""
        )
        // Phone "A" with email "B" gives "A\nB"; a blank phone with email "B" gives "B"; both
        // blank leave the text empty.
        var contactInfo = ""
        if (resp.phone.isNotBlank()) {
            contactInfo += resp.phone
        }
        if (!resp.email.isNullOrBlank()) {
            if (contactInfo.isBlank()) {
                contactInfo += resp.email
            } else {
                contactInfo += "\n${resp.email}"
            }
        }
        val tvExtraInfo = findViewById<TextView>(R.id.tvExtraInfo)
        tvExtraInfo.text = contactInfo
        // Contact details are visible only when the screen was started with the DATA_BOOLEAN extra
        // set to true; a missing extra or null intent hides them.
        tvExtraInfo.setVisible(intent?.getBooleanExtra("com.mask.android.DATA_BOOLEAN", false) ?: false)
        findViewById<TextView>(R.id.tvSelfIntroduction).text = resp.selfIntroduction

        val jobWants = resp.jobWants
        // This and the following sections all follow one pattern: a null or empty list hides the
        // section, otherwise a new adapter is bound to its list view.
        if (jobWants.isNullOrEmpty()) {
            llElveNo.hide()
        } else {
            llElveNo.show()
            findViewById<XListView>(R.id.lvElveNo).setAdapter(GeekResumeElveNoAdapter(this, resp.jobWants ?: ArrayList(), false))
        }

        // A null jobStatus would become the text "null" here, so the next line hides the view
        // whenever the status is null or blank.
        findViewById<TextView>(R.id.tvJobStatus).text = resp.jobStatus + ""
        tvJobStatus.setVisible(!resp.jobStatus.isNullOrBlank())

        val workExps = resp.workExps
        if (workExps.isNullOrEmpty()) {
            llWorkExperience.hide()
        } else {
            llWorkExperience.show()
            findViewById<XListView>(R.id.lvWorkExperience).setAdapter(GeekResumeWorkExpAdapter(resp.workExps ?: ArrayList()))
        }

        val eduExps = resp.eduExps
        if (eduExps.isNullOrEmpty()) {
            llEduExperience.hide()
        } else {
            llEduExperience.show()
            findViewById<XListView>(R.id.lvEduExperience).setAdapter(GeekResumeEduAdapter(resp.eduExps ?: ArrayList()))
        }

        val projects = resp.projects
        if (projects.isNullOrEmpty()) {
            llProjectExperience.hide()
        } else {
            llProjectExperience.show()
            findViewById<XListView>(R.id.lvProjectExperience).setAdapter(GeekResumeProjectAdapter(this, resp.projects ?: ArrayList()))
        }
        val tvActiveStatus = findViewById<SuperTextView>(R.id.tvActiveStatus)
        // A null activeStatus becomes an empty string, and the badge is then hidden.
        tvActiveStatus.text = resp.activeStatus ?: ""
        findViewById<SuperTextView>(R.id.tvActiveStatus).setVisible((resp.activeStatus ?: "").isNotEmpty())
    }

    // Checks run in order: company flag, then bossPad state, then the runtime permission; each
    // failing check shows a toast or dialog and stops before dialling.
    private fun callPhone(phone: String) {
        val stateType = UserSession.getBossCompanyFlag()
        // 3 and 4: the boss has not joined a company yet
        if (stateType != 3 && stateType != 4) {
            // When bossPad has not loaded yet the state checks are skipped and the code goes
            // straight to the permission check.
            mViewModel.bossPad?.let {
                // 2: authentication is under review; 1 and 4: authentication still required
                if (it.state() == 2) {
                    ToastUtils.showShort("请等待认证通过后使用")
                    return
                }
                if (it.state() == 1 || it.state() == 4) {
                    // Empty title and button text keep the dialog layout's own wording; confirming
                    // opens the authentication screen.
                    showCallPhoneFailDialog(
                        "",
                        "",
                    ) {
                        openAuthentication()
                    }
                    return
                }
            }
            // Dials at once when CALL_PHONE is already granted; otherwise the call happens only
            // inside the permission callback.
            val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            if (permission == PackageManager.PERMISSION_GRANTED) {
                PhoneUtils.call(phone)
            } else {
                PermissionUtils.permission("android.permission.CALL_PHONE")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // The permission is checked again before dialling inside the callback;
                            // a denial does nothing and no call is made.
                            if (ContextCompat.checkSelfPermission(
                                    this@BossCheckGeekDetailActivity,
                                    Manifest.permission.CALL_PHONE
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                PhoneUtils.call(phone)
                            }
                        }

                        override fun onDenied() {
                        }
                    }).request()
            }
        } else {
            // Employers flagged 3 or 4 get a dialog whose confirm button leads to the company info
            // screen instead of a call.
            showCallPhoneFailDialog(
                "请先加入公司",
                "",
            ) {
                openCompleteInfo()
            }
        }
    }

    private fun openCompleteInfo() {
        ActivityUtils.startActivity(BossCompleteInfoActivity::class.java)
    }

    private fun openAuthentication() {
        ActivityUtils.startActivity(BossAuthenticationActivity::class.java)
    }

    // The dialog closes before the callback runs, so a screen opened by the callback starts after
    // the dialog is gone; cancel only closes it.
    private fun showCallPhoneFailDialog(title: String, confirmText: String, callback: Runnable) {
        NiceDialog.init()
            .I(R.layout.boss_call_phone_fail)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    if (title.isNotEmpty()) {
                        holder.setText(R.id.tvReason, title)
                    }
                    if (confirmText.isNotEmpty()) {
                        holder.setText(R.id.tvConfirm, confirmText)
                    }
                    holder.setOnClickListener(R.id.tv_cancel) { dialog.dismiss() }
                    holder.setOnClickListener(R.id.tvConfirm) {
                        dialog.dismiss()
                        callback.run()
                    }
                }
            })
            .C(25)
            .setDimAmount(0.3f)
            .A(Gravity.CENTER)
            .D(true)
            .show(supportFragmentManager)
    }

    override fun requestData() {}
}
