/*
 * Builds the position management screen, with one BossManagePositionFragment for each
 * BossPositionType in enum order, paged by a ViewPager and bound to the tab layout. The publish
 * button opens EditPositionActivity for a new position. Sharing takes two steps. The share icon
 * only asks ShareMiniProgramViewModel for parameters. When shareResult delivers them, the observer
 * turns them into a mini-program card and sends it to WeChat through the Umeng share action.
 */
package com.lorvania.app.module.employer.recuit

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.module.employer.recuit.fragment.BossManagePositionFragment
import com.lorvania.app.module.employer.recuit.fragment.BossPositionType
import com.lorvania.app.module.employer.recuit.fragment.ShareMiniProgramViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMMin
import pager.TabPagerAdapter
import tabs.TabLayoutBinder

/**
 * 职位管理: 开放中 / 审核中 / 未通过 / 已关闭, 一页一种状态
 */
class BossManagePositionActivity : LoadingActivityBase() {

    override fun getContentLayoutId() = R.layout.activity_boss_manage_position

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = "职位管理"
        val fragments = BossPositionType.values().map { BossManagePositionFragment.newInstance(it) }
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = TabPagerAdapter(supportFragmentManager, fragments)
        // Keeps every page alive, so all state lists stay loaded while switching tabs instead of
        // being rebuilt.
        viewPager.offscreenPageLimit = fragments.size
        TabLayoutBinder.bind(viewPager, findViewById<DslTabLayout>(R.id.tabLayout))
        findViewById<TextView>(R.id.tvPublishNewPosition).onSingleClick { EditPositionActivity.start(this) }
        // 分享全部在招职位：小程序卡片发到微信
        val share = ViewModelProvider(this).get(ShareMiniProgramViewModel::class.java)
        // Null results are skipped, so only a delivered parameter set starts a share.
        share.shareResult.observe(this) { param ->
            param ?: return@observe
            // The webpage URL goes to the UMMin constructor. Title, description and path come from
            // the same parameter object.
            val card = UMMin(param.webpageUrl).apply { setTitle(param.title); setDescription(param.description); setPath(param.path) }
            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(card).share()
        }
        findViewById<ImageView>(R.id.ivShare).run {
            setImageResource(R.mipmap.ic_title_share)
            // The click only requests the parameters. The actual share happens in the observer
            // above once they arrive.
            onSingleClick { share.requestShareParam() }
        }
    }
}
