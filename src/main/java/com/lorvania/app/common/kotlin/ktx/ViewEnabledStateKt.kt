package com.lorvania.app.common.kotlin.ktx

import com.coorchice.library.SuperTextView

/**
 * 设置 SuperTextView 可点击状态，同 setEnable
 */
fun SuperTextView.setEnabledState(enable: Boolean) {
    isEnabled = enable
    z0(enable)
}

/**
 * 设置 SuperTextView 可点击状态，同 setEnable
 */
fun SuperTextView.setViewEnabled(enable: Boolean) {
    isEnabled = enable
    z0(enable)
}
