/*
 * Shows the user's resume and lets them send it to their email. Each onStart asks the view model
 * to load the resume info, and the observer hides loading and fills in the resume name. The
 * download button reads the view model's email at the moment it is tapped. With a non-empty
 * address it asks for confirmation before sending; otherwise it offers to open the profile edit
 * screen to fill one in.
 */
package com.lorvania.app.module.employee.position

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onDebounceClick
import com.lorvania.app.common.kotlin.ktx.showSimpleConfirmDialog
import com.lorvania.app.module.employee.user.activity.GeekEditInfoActivity

class GeekDownloadResumeActivity : LoadingActivityBase() {

    val mViewModel: ResumeViewModel by lazy {
        ViewModelProvider(this).get(ResumeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_geek_download_resume
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    /**
     * Loading here rather than in requestData means it runs again each time the screen becomes
     * visible, including on return from the edit screen.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.loadResumeInfo()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        val backBt = findViewById<ImageView>(R.id.iv_back)
        backBt.asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.my_extro_resume)
        this.setupViews()
        mViewModel.checkResumeResult.observe(this) { downloadResumeInfo ->
            hideLoadingLater()
            // A null result leaves the name already shown.
            if (downloadResumeInfo != null) {
                findViewById<TextView>(R.id.tvResumeName).text = downloadResumeInfo.name
            }
        }
        findViewById<SuperTextView>(R.id.btDownload).onDebounceClick {
            val email: CharSequence? = mViewModel.email
            // A null email and an empty email both lead to the prompt to fill one in.
            if (email != null && email.length != 0) {
                showSimpleConfirmDialog(
                    "您的个人简历即将发送到邮箱:" + mViewModel.email + ",是否发送？",
                    {
                        mViewModel.sendResumeToEmail()
                    }
                )
            } else {
                showSimpleConfirmDialog(
                    "您尚未填写邮箱",
                    {
                        ActivityUtils.startActivity(GeekEditInfoActivity::class.java)
                    },
                    confirmText = "去填写"
                )
            }
        }
    }

    override fun requestData() {
    }

    override fun setListeners() {
    }
}
