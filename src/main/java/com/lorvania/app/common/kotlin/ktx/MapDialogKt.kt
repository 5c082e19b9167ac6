package com.lorvania.app.common.kotlin.ktx

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorvania.app.R
import com.lxj.xpopup.XPopup
import listener.OnSelectListener

/**
 * [view] closes this screen when clicked.
 */
fun Activity.asBackButton(view: View) {
    view.setOnClickListener { finish() }
}

/**
 * Single choice list; [selectListener] gets the index and text of the chosen item.
 */
fun showSingleChoiceDialog(activity: FragmentActivity, title: CharSequence, data: List<String>, selectListener: OnSelectListener) {
    XPopup.Builder(activity)
        .dismissOnTouchOutside(false)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .asCenterList(title, data.toTypedArray(), selectListener).show()
}

/**
 * Confirm dialog with the warm-tips title; cancelling runs [cancelClick] and then [dismissClick].
 */
fun FragmentActivity.showSimpleConfirmDialog(
    dialogContent: String,
    confirmClick: () -> Unit,
    cancelClick: () -> Unit,
    dismissClick: () -> Unit,
    confirmText: String,
    cancelText: String
) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false).enableDrag(false)
        .asConfirm(getString(R.string.warm_tips), dialogContent, cancelText, confirmText, {
            confirmClick()
        }, {
            cancelClick()
            dismissClick()
        }, false, R.layout.dialog_confirm_layout).show()
}
