/*
 * Wraps one runtime permission behind a strategy that implementations fill in with the permission
 * string, its display name and a one-sentence reason, plus a FragmentActivity context for dialogs.
 * checkAndRequestPermission is the entry point: a granted permission reports true at once; a
 * stored permanent refusal leads only to the settings prompt; otherwise an explanatory dialog
 * comes before the system request. The refusal is kept as a per-permission boolean in SpUtils
 * under getSpKey. requestPermission sets that boolean, and checkAndRequestPermission clears it
 * once the permission is granted.
 */
package com.lorvania.app.module.utils.permission.strategy

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.lorvania.app.common.kotlin.ktx.showSimpleConfirmDialog
import com.lorvania.app.module.utils.SpUtils
import com.lorvania.app.views.dialog.PermissionAskDialog

interface IPermissionStrategy {
    /**
     * 具体使用的权限
     */
    fun getPermission(): String

    /**
     * 使用权限的名称
     */
    fun getPermissionName(): String

    /**
     * 描述使用权限的原因,简单直接,一句话即可
     */
    fun getDescription(): String

    /**
     * The key comes from the permission string alone, so strategies sharing a permission also
     * share one refusal flag.
     */
    fun getSpKey(): String {
        return getPermission() + "_permission_sp_key"
    }

    /**
     * Must be assigned before checkAndRequestPermission reaches either dialog, since both dialogs
     * are built on it.
     */
    var context: FragmentActivity

    fun checkAndRequestPermission(agreeCallback: (Boolean) -> Unit) {
        // A granted permission clears the stored refusal and is reported at once. Once a permanent
        // refusal is stored, the user is only offered the settings dialog.
        if (PermissionUtils.isGranted(getPermission())) {
            SpUtils.getInstance().putBoolean(getSpKey(), false)
            agreeCallback.invoke(true)
        } else if (SpUtils.getInstance().getBoolean(getSpKey(), false)) {
            // agreeCallback is not invoked on this path, so the caller receives no result.
            showPermissionRefusedDialog()
        } else {
            // The system request runs only if the ask dialog invokes this callback.
            showAskDialogBeforeRequestPermission { requestPermission(agreeCallback) }
        }
    }

    fun markPermissionRefused() {
        SpUtils.getInstance().putBoolean(getSpKey(), true)
    }

    fun requestPermission(agreeCallback: (Boolean) -> Unit) {
        PermissionUtils.permission(getPermission())
            .callback { agree: Boolean, permissionsGranted: MutableList<String>, permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String> ->
                if (agree) {
                    agreeCallback.invoke(true)
                } else {
                    agreeCallback.invoke(false)
                    // Only a permanent denial sets the flag. The flag is
                    // stored after the caller is told.
                    if (permissionsDeniedForever.isNotEmpty()) {
                        markPermissionRefused()
                    }
                }
            }.request()
    }

    private fun showAskDialogBeforeRequestPermission(callback: () -> Unit) {
        val dialog =
            PermissionAskDialog(context, "${getPermissionName()}权限申请", getDescription(), callback)
        dialog.showDialog()
    }

    private fun showPermissionRefusedDialog() {
        // Confirm opens this app's system details page. Cancel does nothing.
        context.showSimpleConfirmDialog(
            "您已拒绝了${getPermissionName()}权限,是否现在通过\"设置\"打开",
            { AppUtils.launchAppDetailsSettings() },
            cancelClick = {},
            confirmText = "前往打开",
            cancelText = "下次再说"
        )
    }
}
