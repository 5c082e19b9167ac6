/*
 * Lets a job seeker view and change their job status. The current status is read from the session
 * user and shown on a label; tapping the label opens a scroll picker over the status names, and
 * choosing one sends a 1-based status through the view model while a loading indicator shows. The
 * result observer rebuilds the saved status from defaultIndex, so the picker callback has to set
 * that field before it calls selectStatus.
 */
package com.lorvania.app.module.employee.position

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onDebounceClick
import com.lorvania.app.module.entity.Geek
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.app.views.dialog.ScrollPickData
import com.lorvania.app.views.dialog.ScrollPickView
import com.lxj.xpopup.XPopup
import event.MessageBus

class GeekChangeStatusActivity : LoadingActivityBase() {

    /**
     * Lazy, so the view model is fetched from this activity's provider on first use and is kept
     * across configuration changes.
     */
    val mViewModel: JobStatusViewModel by lazy {
        ViewModelProvider(this).get(JobStatusViewModel::class.java)
    }

    /**
     * Zero-based picker position of the last choice. It starts at 0 and the picker opens there;
     * the success handler adds one to it to get the stored status.
     */
    var defaultIndex = 0

    /**
     * Takes the 1-based status code, not the picker position; the result observer hides the
     * loading shown here.
     */
    private fun selectStatus(index: Int) {
        showLoading("切换中")
        mViewModel.updateJobStatus(index)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_geek_change_status
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        val backBt = findViewById<ImageView>(R.id.iv_back)
        backBt.asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.geek_change_status)
        // Entry i of this array stands for status i + 1, so it must be set before it is indexed
        // below and before the picker is built.
        mViewModel.jobStatusList = resources.getStringArray(R.array.job_status_array).toList()
        val currentStatus = UserSession.getUser().geek?.jobStatus ?: 0
        // Job status is 1-based; anything out of range falls back to the first entry
        val statusInt = if (currentStatus >= 1 && currentStatus < 5) currentStatus - 1 else 0
        // For example, a stored status of 3 shows entry 2, while a status of 0 or 5 shows entry 0.
        findViewById<TextView>(R.id.tvStatus).text = mViewModel.jobStatusList[statusInt]
        findViewById<TextView>(R.id.tvStatus).onDebounceClick {
            val gender = ScrollPickData(defaultIndex, mViewModel.jobStatusList)
            XPopup.Builder(this).dismissOnTouchOutside(true).moveUpToKeyboard(false).enableDrag(false).isDestroyOnDismiss(false)
                .asCustom(
                    ScrollPickView(this, getString(R.string.job_status), gender, null, null) { index, _, _ ->
                        defaultIndex = index
                        // Position 0 becomes status 1, the inverse of the mapping used to fill the
                        // label.
                        selectStatus(index + 1)
                    }
                ).show()
        }
        // Loading is hidden either way; only success keeps the new status on the session's user (read
        // above when the screen opens again), broadcasts the change with the current role and closes,
        // so a failed save leaves the screen open.
        mViewModel.resultState.observe(this) { result ->
            hideLoadingLater()
            if (result.isSuccess()) {
                val user = UserSession.getUser()
                // A user with no geek object gets a new one, so the status is still stored in the
                // session.
                user.geek = (user.geek ?: Geek()).apply { jobStatus = defaultIndex + 1 }
                UserSession.saveUser(user)
                MessageBus.channel("com.mask.android.user_info_changed_event").post(UserSession.getRole())
                finish()
            }
        }
    }

    override fun requestData() {
    }

    override fun setListeners() {
    }
}
