package com.lorvania.app.module.employee.user.activity

import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Tells the user how a share went: success, failure (with the reason) or cancel.
 */
class ShareCallback : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA) {
    }

    override fun onResult(platform: SHARE_MEDIA) {
        ToastUtils.showShort("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
        ToastUtils.showShort("分享失败" + (t?.message ?: ""))
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        ToastUtils.showShort("分享已取消")
    }
}
