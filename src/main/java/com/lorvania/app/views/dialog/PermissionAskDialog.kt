/*
 * Builds its content only inside showDialog and then shows it there, with a transparent window
 * background. The layout is set in showDialog rather than in the constructor, so showDialog is the
 * call that shows it.
 */
package com.lorvania.app.views.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.onClick

/**
 * 申请权限前的说明框：同意才回调 agreeCallback，拒绝只关闭
 */
class PermissionAskDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val agreeCallback: () -> Unit
) : Dialog(context) {

    fun showDialog() {
        setContentView(R.layout.dialog_permission_ask)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches cannot close it, so one of the two buttons must be
        // tapped.
        setCancelable(false)
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<TextView>(R.id.tvRefuse).onClick { dismiss() }
        findViewById<TextView>(R.id.tvAgree).onClick {
            dismiss()
            agreeCallback()
        }
        show()
    }
}
