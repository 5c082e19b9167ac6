/*
 * Builds the job seeker's profile tab as a RecyclerView whose header holds the user card and
 * counters, followed by fixed rows that each run an action. Two LiveData fields separate loading
 * from drawing: onResume fills userResult through loadUserInfo and pad from geekMyJobPad, and
 * observers set up in onViewCreated redraw the header. Loading repeats on every resume, so the
 * card and counters refresh whenever the tab comes back into view.
 */
package com.lorvania.app.module.employee.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentGeekMyBinding
import app.binding.GeekMyHeadBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.throttleClick
import com.lorvania.app.module.common.ChangeRoleActivity
import com.lorvania.app.module.common.SettingActivity
import com.lorvania.app.module.employee.position.GeekChangeStatusActivity
import com.lorvania.app.module.employee.position.GeekDownloadResumeActivity
import com.lorvania.app.module.employee.position.GeekPositionActivity
import com.lorvania.app.module.employee.position.GeekSendResumeListActivity
import com.lorvania.app.module.employee.position.JobStatus
import com.lorvania.app.module.employee.user.activity.GeekEditInfoActivity
import com.lorvania.app.module.employee.user.activity.GeekEditJobIntentActivity
import com.lorvania.app.module.employee.user.activity.GeekEditResumeActivity
import com.lorvania.app.module.employee.user.activity.WhoWatchMeActivity
import com.lorvania.app.module.entity.resp.GeekMyJobPadResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.UserInfoLoader
import com.lorvania.app.module.user.bean.UserSession

/**
 * The job seeker's "My" tab: a head card (the user from geek/info, job-list counters, intention and
 * status) above rows that open the delivery records, who viewed me, the attachment resume, the role
 * switch and settings.
 */
class GeekMyFragment : Fragment(), UserInfoLoader {

    /**
     * Used only as a signal: its observer redraws from UserSession, not from the posted value.
     */
    private val userResult = MutableLiveData<ResultState>()
    /**
     * Holds the latest counters and stays unchanged when a load fails.
     */
    private val pad = MutableLiveData<GeekMyJobPadResp>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGeekMyBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the root returned by onCreateView.
        val binding = FragmentGeekMyBinding.bind(view)
        binding.clvList.layoutManager = LinearLayoutManager(requireContext())
        // Inflated without attaching, because the adapter adds it as a header that scrolls with
        // the rows.
        val head = GeekMyHeadBinding.inflate(layoutInflater, binding.clvList, false)
        head.clickArea.throttleClick { ActivityUtils.startActivity(GeekEditInfoActivity::class.java) }
        head.tvCompleteResume.throttleClick { ActivityUtils.startActivity(GeekEditResumeActivity::class.java) }
        // No intention is passed, so the editor opens in add mode.
        head.slManageIntent.throttleClick { GeekEditJobIntentActivity.start(requireActivity()) }
        head.slManageState.throttleClick { ActivityUtils.startActivity(GeekChangeStatusActivity::class.java) }
        head.vCommunicatedClickArea.throttleClick { GeekPositionActivity.start(requireActivity(), JobStatus.COMMUNICATED) }
        head.vSentClickArea.throttleClick { GeekPositionActivity.start(requireActivity(), JobStatus.SENT) }
        head.vInterviewClickArea.throttleClick { GeekPositionActivity.start(requireActivity(), JobStatus.INTERVIEW) }
        head.vCollectClickArea.throttleClick { GeekPositionActivity.start(requireActivity(), JobStatus.COLLECT) }

        val adapter = GeekMyPadAdapter()
        adapter.addHeaderView(head.root)
        // Each row brings its own click behaviour as action.
        adapter.setNewData(listOf(
            GeekMyPadItemBean(0, "投递记录", action = { GeekSendResumeListActivity.start(requireActivity()) }),
            GeekMyPadItemBean(0, getString(R.string.who_watch_me), action = { WhoWatchMeActivity.start(requireActivity()) }),
            GeekMyPadItemBean(0, getString(R.string.my_extro_resume), action = { ActivityUtils.startActivity(GeekDownloadResumeActivity::class.java) }),
            GeekMyPadItemBean(0, "切换身份", action = { ActivityUtils.startActivity(ChangeRoleActivity::class.java) }),
            GeekMyPadItemBean(0, getString(R.string.setting), action = { ActivityUtils.startActivity(SettingActivity::class.java) })
        ))
        binding.clvList.adapter = adapter

        // Observers follow the view's lifecycle, so results that arrive after the view is gone are
        // not drawn, and a new view registers fresh observers.
        userResult.observe(viewLifecycleOwner) { bindUser(head) }
        pad.observe(viewLifecycleOwner) {
            head.tvHasCommunicatedCount.text = it.hasCommunicatedCount.toString()
            head.tvHasSendResumedCount.text = it.hasSendResumedCount.toString()
            head.tvInterviewCount.text = it.interviewCount.toString()
            head.tvCollectionCount.text = it.collectionCount.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, for example after returning from an editor, so the card shows
        // changes made there.
        loadUserInfo(userResult)
        ApiClient.retrofit().create(AllAPI::class.java).geekMyJobPad(ApiClient.params())
            .enqueue(object : ApiCallback<GeekMyJobPadResp?>() {
                override fun onSuccess(resp: GeekMyJobPadResp?) {
                    // A null body is ignored, which keeps the previous counters.
                    resp?.let { pad.postValue(it) }
                }

                // Failures are silent, and the head keeps its last counts.
                override fun onFailure(code: Int, message: String?) {
                }
            })
    }

    private fun bindUser(head: GeekMyHeadBinding) {
        // Nothing is drawn when no user is stored.
        val user = UserSession.getUser() ?: return
        head.tvUserName.text = user.displayName
        head.tvDesc.text = user.phone
        // With no avatar the view keeps whatever image it already had.
        if (!user.avatar.isNullOrEmpty()) head.ivAvatar.loadRoundedImage(user.avatar, 4f)
        // Gender 0 or below hides the icon; 1 shows the man icon and any other positive value the
        // woman icon.
        head.ivGender.setVisible(user.gender > 0)
        head.ivGender.setImageResource(if (user.gender == 1) R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman)
    }
}
