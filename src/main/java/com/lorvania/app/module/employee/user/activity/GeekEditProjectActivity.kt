/*
 * Lets the user create or edit one project-experience entry and save or delete it through
 * GeekProjectViewModel. The view model holds every field, and showProjectInfo copies those fields
 * into the text views after each change. Fields are filled from the intent's GeekProject, from the
 * scroll-pick dialog, or from onActivityResult when an edit screen returns. Save checks the fields
 * before calling save(), and delete asks for confirmation before calling delete(). Success on
 * either one posts the current role on the user-info-changed channel and closes the screen.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.rangeToStrings
import com.lorvania.app.common.kotlin.ktx.setOnSingleClick
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.common.kotlin.ktx.splitIntoPair
import com.lorvania.app.module.edit.EditNameActivity
import com.lorvania.app.module.edit.EditTextActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.entity.GeekProject
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.app.views.dialog.ScrollPickData
import com.lorvania.app.views.dialog.ScrollPickView
import com.lxj.xpopup.XPopup
import eventbus.RxBus

class GeekEditProjectActivity : LoadingActivityBase() {
    /**
     * Comes from ViewModelProvider scoped to this activity, so every read and write in this class
     * goes to the same view model instance.
     */
    val mViewModel by lazy {
        ViewModelProvider(this)[GeekProjectViewModel::class.java]
    }
    override fun getLayoutId() = R.layout.activity_geek_edit_project
    override fun getTitleLayoutId() = R.layout.layout_back_title
    override fun initViews(savedInstanceState: Bundle?) {
        // Runs before any listener is attached, so an existing project's values are already in the
        // view model and on screen.
        loadProjectFromIntent()
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.project_experience)
        findViewById<TextView>(R.id.tv_next).hide()
        findViewById<SuperTextView>(R.id.btSave).setOnSingleClick {
            // The checks run in the order the fields appear, and only the first empty one shows a
            // toast. The month fields are not checked, because they are set together with their
            // year in both the intent and picker paths.
            if (mViewModel.projectName.isNullOrEmpty()){
                ToastUtils.showShort("请填写项目名称")
                return@setOnSingleClick
            }
            if (mViewModel.role.isNullOrEmpty()){
                ToastUtils.showShort("请填写担任的角色")
                return@setOnSingleClick
            }
            if (mViewModel.startYear.isNullOrEmpty()){
                ToastUtils.showShort("请填写项目经历开始时间")
                return@setOnSingleClick
            }
            if (mViewModel.endYear.isNullOrEmpty()){
                ToastUtils.showShort("请填写项目经历结束时间")
                return@setOnSingleClick
            }
            if (mViewModel.projectDesc.isNullOrEmpty()){
                ToastUtils.showShort("请填写项目描述")
                return@setOnSingleClick
            }
            if (mViewModel.score.isNullOrEmpty()){
                ToastUtils.showShort("请填写项目业绩")
                return@setOnSingleClick
            }
            // The loading indicator stays up until saveResult emits and onSaveSuccess hides it, or
            // a refusal comes to resultLiveData.
            showLoading("正在保存...")
            mViewModel.save()
        }
        // The confirm popup cannot be dismissed by touching outside it. Only the confirm button
        // calls delete().
        findViewById<SuperTextView>(R.id.btDelete).setOnSingleClick {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asConfirm(
                    getString(R.string.warm_tips),
                    getString(R.string.delete_experience_hint),
                    "取消",
                    "确认", {
                        deleteAction()
                    }, {
                        doNothing()
                    },
                    false,
                ).show()
        }
        findViewById<LinearLayout>(R.id.llProjectName).setOnSingleClick {
            val data = mViewModel.projectName ?: ""
            // The text from the edit screen comes back through onActivityResult, which matches it
            // by this EditType's code.
            EditNameActivity.start(
                this,
                data,
                EditType.GEEK_PROJECT_NAME,
                20
            )
        }
        findViewById<LinearLayout>(R.id.llRole).setOnSingleClick {
            val data = mViewModel.role ?: ""
            EditNameActivity.start(
                this,
                data,
                EditType.GEEK_PROJECT_ROLE,
                20
            )
        }
        findViewById<LinearLayout>(R.id.llStartTime).setOnSingleClick {
            showTimeDialog(true)
        }

        findViewById<LinearLayout>(R.id.llEndTime).setOnSingleClick {
            showTimeDialog(false)
        }
        findViewById<LinearLayout>(R.id.llProjectDesc).setOnSingleClick {
            val data = mViewModel.projectDesc ?: ""
            // The description and the score use the multi-line EditTextActivity instead of
            // EditNameActivity, but the result is read from the same extra key.
            EditTextActivity.start(
                this,
                data,
                EditType.GEEK_PROJECT_DESC,
                500
            )
        }

        findViewById<LinearLayout>(R.id.llProjectPerformance).setOnSingleClick {
            val data = mViewModel.score ?: ""
            EditTextActivity.start(
                this,
                data,
                EditType.GEEK_PROJECT_SCORE,
                500
            )
        }

        // saveResult and deleteResult drive the success paths. Any emission on resultLiveData only
        // hides the loading indicator, so the screen stays open after a refusal.
        mViewModel.saveResult.observe(this,::onSaveSuccess)
        mViewModel.deleteResult.observe(this,::onDeleteResult)
        mViewModel.resultLiveData.observe(this) { hideLoadingLater() }
    }

    private fun onSaveSuccess(result: ResultState) {
        hideLoadingLater()
        // The payload is UserSession.getRole(), so listeners on this channel learn the role and
        // not the saved project.
        RxBus.get("com.mask.android.user_info_changed_event").post(UserSession.getRole())
        finish()
    }

    /**
     * A false result does nothing here. The screen stays open, and any loading indicator is left
     * to the resultLiveData observer.
     */
    private fun onDeleteResult(result: Boolean) {
        if (result) {
            ToastUtils.showShort("删除成功")
            RxBus.get("com.mask.android.user_info_changed_event").post(UserSession.getRole())
            // finish is posted on the delete button's view with a 200 ms delay instead of being
            // called right away.
            findViewById<SuperTextView>(R.id.btDelete).postDelayed({ finish() }, 200)
        }
    }

    override fun initData() {
    }

    override fun requestData() {
    }

    /**
     * Only a GeekProject extra counts as edit mode, which shows the delete button. Any other
     * value, or no extra, hides it and leaves all view model fields as they were.
     */
    private fun loadProjectFromIntent() {
        val data = intent.getSerializableExtra("com.mask.android.DATA_OBJECT")
        if (data != null && data is GeekProject) {
            findViewById<SuperTextView>(R.id.btDelete).show()
            mViewModel.id = data.id
            mViewModel.projectName = data.projectName
            // The year and month are copied only when splitIntoPair gives at least two parts.
            // Otherwise both stay unset, and showProjectInfo shows an empty time.
            val startTime = splitIntoPair(data.startTime)
            if (startTime.size >= 2) {
                mViewModel.startYear = startTime[0]
                mViewModel.startMonth = startTime[1]
            }

            val endTime = splitIntoPair(data.endTime)
            if (endTime.size >= 2) {
                mViewModel.endYear = endTime[0]
                mViewModel.endMonth = endTime[1]
            }

            mViewModel.role = data.role
            mViewModel.projectDesc = data.projectDes
            mViewModel.score = data.score
            showProjectInfo()
        } else {
            findViewById<SuperTextView>(R.id.btDelete).hide()
        }
    }

    private fun deleteAction() {
        mViewModel.delete()
    }

    private fun doNothing() {}

    /**
     * isStart chooses which index pair and which view model fields the dialog reads and writes.
     * The start and end times are picked with the same year and month lists.
     */
    private fun showTimeDialog(isStart: Boolean) {
        val currentYear = TimeUtils.getValueByCalendarField(1)
        // Gives 101 year strings. If currentYear is N, the range runs from N - 100 to N inclusive.
        val yearList = rangeToStrings(currentYear - 100, currentYear).toList()
        val monthList: MutableList<String> = mutableListOf()
        // months are shown with two digits
        rangeToStrings(1, 12).forEach {
            // A single-digit month gets a leading zero, so 7 becomes "07" while "11" stays as it
            // is.
            monthList.add(if (it.length == 1) "0$it" else it)
        }

        // The dialog opens at the last index picked for that end. This starts at 0 and is not set
        // from a loaded project.
        val dataFront =
            ScrollPickData(if (isStart) defaultStartYearIndex else defaultEndYearIndex, yearList)
        val dataEnd =
            ScrollPickData(if (isStart) defaultStartMonthIndex else defaultEndMonthIndex, monthList)

        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .asCustom(
                ScrollPickView(
                    this,
                    getString(R.string.project_time),
                    dataFront,
                    dataEnd,
                    null
                )
                { one, secondly, third ->
                    if (isStart) {
                        // The picked indexes are stored first and then used to look up the
                        // strings, so the next time the dialog opens it shows this choice.
                        defaultStartYearIndex = one
                        defaultStartMonthIndex = secondly
                        mViewModel.startYear = yearList[defaultStartYearIndex]
                        mViewModel.startMonth = monthList[defaultStartMonthIndex]
                    } else {
                        defaultEndYearIndex = one
                        defaultEndMonthIndex = secondly
                        mViewModel.endYear = yearList[defaultEndYearIndex]
                        mViewModel.endMonth = monthList[defaultEndMonthIndex]
                    }
                    showProjectInfo()
                }
            ).show()
    }

    /**
     * Rewrites every content view from the view model each time, so any single field change can
     * call it safely. A time is shown as year + "-" + month, or as an empty string when the year
     * is empty.
     */
    private fun showProjectInfo() {
        findViewById<TextView>(R.id.tvProjectNameContent).text = mViewModel.projectName
        findViewById<TextView>(R.id.tvStartTimeContent).text =
            if (mViewModel.startYear.isNullOrEmpty())"" else (mViewModel.startYear + "-" + mViewModel.startMonth)
        findViewById<TextView>(R.id.tvEndTimeContent).text =
            if (mViewModel.endYear.isNullOrEmpty()) "" else (mViewModel.endYear + "-" + mViewModel.endMonth)
        findViewById<TextView>(R.id.tvRoleContent).text = mViewModel.role
        findViewById<TextView>(R.id.tvProjectDescContent).text = mViewModel.projectDesc
        findViewById<TextView>(R.id.tvProjectPerformanceContent).text = mViewModel.score
    }

    /**
     * These picker positions live only in the activity, not in the view model. They index yearList
     * and monthList, which are rebuilt each time the dialog opens.
     */
    private var defaultStartYearIndex = 0
    private var defaultStartMonthIndex = 0
    private var defaultEndYearIndex = 0
    private var defaultEndMonthIndex = 0

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled edits, or results with no data, leave the field and the screen unchanged.
        if (resultCode == RESULT_OK) {
            // The request code is compared with each EditType code to pick which field gets the
            // returned string. Every branch reads the same "edit_name_result_key" extra.
            if (requestCode == EditType.GEEK_PROJECT_NAME.code) {
                data?.let {
                    mViewModel.projectName = it.getStringExtra("edit_name_result_key")
                    showProjectInfo()
                }
            } else if (requestCode == EditType.GEEK_PROJECT_ROLE.code) {
                data?.let {
                    mViewModel.role = it.getStringExtra("edit_name_result_key")
                    showProjectInfo()
                }
            } else if (requestCode == EditType.GEEK_PROJECT_DESC.code) {
                data?.let {
                    mViewModel.projectDesc = it.getStringExtra("edit_name_result_key")
                    showProjectInfo()
                }
            } else if (requestCode == EditType.GEEK_PROJECT_SCORE.code) {
                data?.let {
                    mViewModel.score = it.getStringExtra("edit_name_result_key")
                    showProjectInfo()
                }
            }
        }
    }

    companion object {
        /**
         * With no job, the screen opens empty and the delete button is hidden. canDelete is
         * written to the intent, but loadProjectFromIntent decides delete visibility only from
         * whether a GeekProject is present.
         */
        fun start(activity: Activity, job: GeekProject? = null, canDelete: Boolean = false) {
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_OBJECT", job)
            intent.putExtra("com.mask.android.DATA_BOOLEAN", canDelete)
            intent.setClass(activity, GeekEditProjectActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
