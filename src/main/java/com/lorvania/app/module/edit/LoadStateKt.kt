package com.lorvania.app.module.edit

import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.common.activity.LoadingActivityBase

/**
 * Load states of the picker screens on LoadingActivityBase: the loading popup shows until the list
 * arrives (showContent) or fails (showError, which says so).
 */
fun LoadingActivityBase.initBaseViews() {
    showLoading("")
}

fun LoadingActivityBase.showContent() {
    hideLoadingLater()
}

fun LoadingActivityBase.showError() {
    hideLoadingLater()
    ToastUtils.showShort("加载失败")
}
