package com.lorvania.app.module.employee.user.activity

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ConvertUtils

/**
 * Clips a view to a rounded rectangle of its own size (20dp corners, as the saved share image).
 */
class RoundOutlineProvider(private val radius: Float = ConvertUtils.dp2px(20f).toFloat()) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
