/*
 * Extension functions that build and show XPopup dialogs from a FragmentActivity: a single-choice
 * list, a salary-range picker and a confirm dialog, which the guest-login prompt reuses with
 * preset text. Each call creates a new XPopup.Builder and shows the popup at once.
 */
package com.lorvania.app.common.kotlin.ktx

import androidx.fragment.app.FragmentActivity
import com.lorvania.app.R
import com.lorvania.app.views.dialog.SalaryScrollPickViewV2
import com.lxj.xpopup.XPopup
import listener.OnSelectListener
import navigation.Navigator

/**
 * Outside taps, dragging and keyboard shifting are off, so the user must pick an item; the list
 * becomes an array for XPopup.
 */
fun FragmentActivity.showSingleChoiceDialog(title: CharSequence, data: List<String>, selectListener: OnSelectListener) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .asCenterList(title, data.toTypedArray(), selectListener).show()
}

fun FragmentActivity.showSalaryPickDialog(lowSalary: String, highSalary: String, month: String, callback: (lowSalary: String, highSalary: String, month: String) -> Unit) {
    // Outside taps close it, and isDestroyOnDismiss(false) keeps the picker view after dismissal;
    // callback gets the chosen low, high and month.
    XPopup.Builder(this)
        .dismissOnTouchOutside(true)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .isDestroyOnDismiss(false)
        .asCustom(SalaryScrollPickViewV2(this, getString(R.string.select_salary_range), lowSalary, highSalary, month, true, callback))
        .show()
}

fun FragmentActivity.showSimpleConfirmDialog(
        dialogContent: String,
        confirmClick: () -> Unit,
        dialogTitle: String = getString(R.string.warm_tips),
        cancelClick: () -> Unit = {},
        confirmText: String? = "确认",
        cancelText: String? = "取消",
        bindLayoutId: Int = R.layout.dialog_confirm_layout
) {
    // Neither outside taps nor Back close it, and a null or empty cancelText sets asConfirm's
    // hide-cancel flag.
    XPopup.Builder(this)
        .dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false).enableDrag(false)
        .asConfirm(dialogTitle, dialogContent, cancelText, confirmText, {
            confirmClick()
        }, {
            cancelClick()
        }, cancelText.isNullOrEmpty(), bindLayoutId).show()
}

fun FragmentActivity.showLoginDialog() {
    // Confirming calls Navigator.toLogin().
    showSimpleConfirmDialog(
            dialogContent = "您当前为游客模式，登录可用更多功能",
            confirmClick = { Navigator.toLogin() },
            confirmText = "马上登录",
            cancelText = "再想想"
    )
}
