/*
 * Shows a read-only preview of a job seeker's résumé that the caller passes in as an Intent extra.
 * The start helper puts the GeekDetailResp under a fixed key, and initActivity reads it back into
 * the view model's geek field. It then fills the header, builds the masked contact text and shows
 * each list section only when its list has entries. A share icon added to the title bar and the
 * avatar's click handler read viewModel.geek when tapped. They need nothing from initEvents or
 * requestData, both of which are empty.
 */
package com.lorvania.app.module.employee.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.drawToBitmap
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.genderText
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.joinNonEmpty
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.maskMiddle
import com.lorvania.app.common.kotlin.ktx.setDebounceClick
import com.lorvania.app.common.kotlin.ktx.setStatusBarColor
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.common.kotlin.ktx.showBigImage
import com.lorvania.app.module.employee.user.fragment.GeekResumeElveNoAdapter
import com.lorvania.app.module.entity.resp.GeekDetailResp
import app.profile2.*; import elveno.views.*; import app.education.views.*; import app.ui.projectexperience.*; import app.views.experience.*; import app.ui.jobstatus.*; import app.ui.selfprofile.*
import app.ui.titlebar4.*
import org.jetbrains.anko.AnkoException

/**
 * 预览简历
 */
class GeekPreviewResumeActivity: LoadingActivityBase() {
    companion object {
        fun start(activity: Activity, geek: GeekDetailResp) {
            activity.startActivity(Intent().apply {
                // The same key is read back with getSerializableExtra in initActivity, so the two
                // strings must stay identical and the object must be Serializable.
                putExtra("com.mask.android.DATA_OBJECT", geek)
                setClass(activity, GeekPreviewResumeActivity::class.java)
            })
        }
    }
    override fun getContentLayoutId() = R.layout.activity_geek_preview_resume
    override fun getTitleLayoutId() = R.layout.layout_back_title_with_light_green
    /**
     * Lazily created and scoped to this activity, so geek is held in a ViewModel rather than a
     * plain activity field.
     */
    val viewModel by lazy { ViewModelProvider(this).get(GeekDetailViewModel::class.java) }
    @SuppressLint("SetTextI18n")
    override fun initActivity(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.color_B2E8DC)
        iv_back.asBackButton()
        tv_title.setText(R.string.preview_resume)
        // Only hidden; its id still serves as the LEFT_OF anchor for the share icon built below.
        tv_next.isGone = true
        // -2 is WRAP_CONTENT for both width and height; the rules and margin are set on this
        // params object before it is attached to the icon.
        RelativeLayout.LayoutParams(-2, -2).apply params@{
            ImageView(this@GeekPreviewResumeActivity).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                val nextId = tv_next.id
                // LEFT_OF needs a real view id, so a missing id fails right away instead of laying
                // the icon out wrongly.
                if (nextId == View.NO_ID) throw AnkoException("Id is not set for $tv_next")
                addRule(RelativeLayout.LEFT_OF, nextId)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = ConvertUtils.dp2px(10f)
                setImageResource(R.mipmap.ic_title_share)
                // this@params is the outer LayoutParams, assigned before addView so the icon is
                // added with its rules already in place.
                layoutParams = this@params
                rlTitle.addView(this@apply)
                setDebounceClick {
                    GeekShareResumeActivity.start(this@GeekPreviewResumeActivity, viewModel.geek)
                    rlTitle.drawToBitmap()
                }
            }
        }
        ivAvatar.setDebounceClick {
            it.showBigImage(viewModel.geek.getAvatar())
        }
        with(viewModel) {
            geek = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as GeekDetailResp
            with(geek) {
                //基本信息
                tvBasicInfo.text = getName()
                ivAvatar.loadRoundedImage(getAvatar(), dp = 4f)
                ivGender.setImageResource(if (getGender() == 1)  R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman )
                ivGender.setVisible(getGender() > 0)
                tvBasicInfoDesc.text = listOf(getAgeDesc(), getWorkYearDesc(), getDegreeDesc(), getGender().genderText()).joinNonEmpty("")
                // Collects phone, WeChat and email, each masked, one per line. A newline goes in
                // only when something is already there, so a blank WeChat with phone and email
                // present gives "maskedPhone\nmaskedEmail".
                var extraInfo = ""
                (getPhone()?:"").apply {
                    if (isNotBlank()) { extraInfo += this.maskMiddle() }
                }
                (getWechat()).apply {
                    // The earlier isNullOrBlank check has already excluded null, so the safe call
                    // here only satisfies the nullable type.
                    if (isNullOrBlank().not()) { extraInfo += if (extraInfo.isBlank()) "${this?.maskMiddle()}" else "\n${this?.maskMiddle()}" }
                }
                (getEmail()).apply {
                    if (isNullOrBlank().not()) { extraInfo += if (extraInfo.isBlank()) "${this?.maskMiddle()}" else "\n${this?.maskMiddle()}" }
                }
                // A null status would become the text "null", but the next line hides the view in
                // that case.
                tvJobStatus.text = "${getJobStatus()}"
                tvJobStatus.setVisible(getJobStatus().isNullOrBlank().not())
                tvExtraInfo.text = extraInfo
                //自我介绍
                tvSelfIntroduction.text = this.getSelfIntroduction()
                //求职意向
                with(getJobWants()) {
                    // A null or empty list hides the whole section, so no empty heading is left
                    // showing; otherwise the section is shown and its adapter is set.
                    if (!isNullOrEmpty()) {
                        llElveNo.show()
                        lvElveNo.adapter = GeekResumeElveNoAdapter(this@GeekPreviewResumeActivity, this ?: ArrayList(), false)
                    }
                    else llElveNo.hide()
                }
                //工作经历
                with(getWorkList()) {
                    if (!isNullOrEmpty()) {
                        llWorkExperience.show()
                        lvWorkExperience.adapter = GeekResumeWorkExpAdapter(this ?: ArrayList())
                    }
                    else llWorkExperience.hide()
                }
                //教育经历
                with(getEducationList()) {
                    if (!isNullOrEmpty()) {
                        llEduExperience.show()
                        lvEduExperience.adapter = GeekResumeEduAdapter(this ?: ArrayList())
                    }
                    else llEduExperience.hide()
                }
                //项目经历
                with(getProjectList()) {
                    if (!isNullOrEmpty()) {
                        llProjectExperience.show()
                        lvProjectExperience.adapter = GeekResumeProjectAdapter(this@GeekPreviewResumeActivity, this ?: ArrayList())
                    }
                    else llProjectExperience.hide()
                }
            }
        }
    }

    override fun initEvents() {
    }

    /**
     * Nothing is fetched here; the screen shows only the object passed in through the Intent.
     */
    override fun requestData() {
    }
}
