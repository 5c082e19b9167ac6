package com.lorvania.app.common.kotlin.ktx

import com.coorchice.library.SuperTextView

/**
 * 给 SuperTextView 添加扩展方法，设置 SuperTextView 可点击状态
 */
fun SuperTextView.setEnable(enable: Boolean) {
    // Both the enabled flag and z0 get the same value, so the two never disagree.
    isEnabled = enable
    z0(enable)
}
