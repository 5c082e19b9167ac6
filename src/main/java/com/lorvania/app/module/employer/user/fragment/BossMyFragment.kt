/*
 * Builds the employer's profile page as one RecyclerView: a card header, added as the adapter's
 * header, sits above fixed rows whose taps start other screens. Each resume requests the
 * employer's info through AllAPI.bossInfo and writes the reply into the header and into isCanCall,
 * which the settings row later hands to SettingActivity. The reply handler writes into the header
 * binding that initView creates.
 */
package com.lorvania.app.module.employer.user.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BossMyFragmentHeadBinding
import app.binding.FragmentBossMyBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setOnThrottleClick
import com.lorvania.app.common.kotlin.ktx.setSexIcon
import com.lorvania.app.module.common.ChangeRoleActivity
import com.lorvania.app.module.common.SettingActivity
import com.lorvania.app.module.employer.chat.BossChatListActivity
import com.lorvania.app.module.employer.prop.BossMyPropActivity
import com.lorvania.app.module.employer.recuit.BossCollectedGeekListActivity
import com.lorvania.app.module.employer.recuit.BossManagePositionActivity
import com.lorvania.app.module.employer.resume.BossInviteListActivity
import com.lorvania.app.module.employer.resume.BossResumeListActivity
import com.lorvania.app.module.employer.user.activity.BossEditCompanyInfoActivity
import com.lorvania.app.module.employer.user.activity.BossEditInfoActivity
import com.lorvania.app.module.employer.user.activity.BossMyCompanyActivity
import com.lorvania.app.module.entity.resp.BossInfoResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 我的（招聘者）：头部是自己的名片（点开编辑），下面是公司、公司信息、收藏的牛人、道具、职位管理、切换身份、设置。
 */
class BossMyFragment : BaseFragment() {
    /**
     * Written only by initView and by the onResume reply, which first checks that the fragment
     * still has a view.
     */
    private lateinit var head: BossMyFragmentHeadBinding
    /**
     * Stays 0 until the first successful reply, so a settings tap before then passes 0.
     */
    private var isCanCall = 0

    override fun getLayoutId() = R.layout.fragment_boss_my

    override fun initView() {
        // requireView throws if there is no view, so this must run after the layout from
        // getLayoutId exists.
        val binding = FragmentBossMyBinding.bind(requireView())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Given the list as parent for its layout params but not attached, because the adapter
        // adds it as a header.
        head = BossMyFragmentHeadBinding.inflate(layoutInflater, binding.recyclerView, false)
        head.clickArea.setOnThrottleClick { startActivity(Intent(requireContext(), BossEditInfoActivity::class.java)) }
        head.communicatedClickArea.setOnThrottleClick { BossChatListActivity.start(requireActivity()) }
        head.sentClickArea.setOnThrottleClick { BossResumeListActivity.start(requireActivity()) }
        head.interviewClickArea.setOnThrottleClick { BossInviteListActivity.start(requireActivity()) }
        val adapter = BossMyPadAdapter()
        adapter.addHeaderView(head.root)
        // Rows show in this order under the header, each with no right text, no top divider and a
        // bottom divider. The settings lambda reads isCanCall when tapped, so it sends the latest
        // value.
        adapter.setNewData(listOf(
            BossMyPadItemBean(0, "我的公司") { ActivityUtils.startActivity(BossMyCompanyActivity::class.java) },
            BossMyPadItemBean(0, getString(R.string.company_info)) { BossEditCompanyInfoActivity.start(requireActivity()) },
            BossMyPadItemBean(0, getString(R.string.collected_geek)) { BossCollectedGeekListActivity.start(requireActivity()) },
            BossMyPadItemBean(0, "我的道具") { ActivityUtils.startActivity(BossMyPropActivity::class.java) },
            BossMyPadItemBean(0, "职位管理") { ActivityUtils.startActivity(BossManagePositionActivity::class.java) },
            BossMyPadItemBean(0, "切换身份") { ActivityUtils.startActivity(ChangeRoleActivity::class.java) },
            BossMyPadItemBean(0, "设置") { SettingActivity.launch(requireActivity(), isCanCall) }
        ))
        binding.recyclerView.adapter = adapter
    }

    /**
     * Refetches on every resume, so edits made in screens opened from here show on return.
     */
    override fun onResume() {
        super.onResume()
        ApiClient.retrofit().create(AllAPI::class.java).bossInfo(ApiClient.baseParams())
            .enqueue(object : ApiCallback<BossInfoResp>() {
                override fun onSuccess(data: BossInfoResp?) {
                    // A null reply leaves the header and isCanCall unchanged.
                    data ?: return
                    // The reply is asynchronous and may land after the view is gone; then nothing
                    // is written, not even isCanCall.
                    if (view == null) return
                    isCanCall = data.isCanCall
                    head.userName.text = data.name
                    // Empty or null parts are dropped before joining: "Acme" and "HR" give "Acme ·
                    // HR", an empty title gives "Acme", both empty give an empty string.
                    head.title.text = listOf(data.companyName, data.jobTitle).filter { !it.isNullOrEmpty() }.joinToString(" · ")
                    head.genderIcon.setSexIcon(data.gender)
                    // An empty avatar leaves the image the view already shows.
                    if (!data.avatar.isNullOrEmpty()) head.avatar.loadRoundedImage(data.avatar, 4f)
                }
            })
    }
}
