/*
 * Shows a job as a poster card and shares that card as an image to WeChat friends or Moments
 * through the Umeng share SDK. A caller opens it with start, or its alias share, which puts the
 * job detail into the intent. initView reads the detail back, fills the card, and wires the two
 * share buttons to the private share with different platforms.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.entity.resp.GeekJobDetail
import com.lorvania.app.views.image.ShareJobView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * 分享职位: 职位海报卡片, 分享到微信好友或朋友圈
 */
class ShareJobActivity : LoadingActivityBase() {

    companion object {
        fun start(activity: Activity, detail: GeekJobDetail) {
            val intent = Intent()
            intent.setClass(activity, ShareJobActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", detail)
            activity.startActivity(intent)
        }

        fun share(activity: Activity, detail: GeekJobDetail) = start(activity, detail)
    }

    override fun getContentLayoutId() = R.layout.activity_share_job

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = "分享职位"
        // Expects the job detail under this key, as put by start; without it the cast throws.
        val detail = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as GeekJobDetail
        val shareJobView = findViewById<ShareJobView>(R.id.shareJobView)
        shareJobView.setData(detail)
        findViewById<TextView>(R.id.tv_share_wechat).setOnClickListener { share(shareJobView, SHARE_MEDIA.WEIXIN) }
        findViewById<TextView>(R.id.tv_share_moment).setOnClickListener { share(shareJobView, SHARE_MEDIA.WEIXIN_CIRCLE) }
    }

    private fun share(view: ShareJobView, platform: SHARE_MEDIA) {
        // view.getPic() is read on each tap, and the image built from it is what the chosen
        // platform receives.
        ShareAction(this)
            .setPlatform(platform)
            .withMedia(UMImage(this, view.getPic()))
            .share()
    }
}
