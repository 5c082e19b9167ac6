package com.lorvania.app.common.kotlin

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.permissionx.guolindev.PermissionX

/**
 * 麦克风权限: successCallback runs when the permission is held or granted, failCallback on denial.
 */
fun Context.requestRecordAudioPermission(
    failCallback: () -> Unit,
    successCallback: () -> Unit,
) {
    if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
        successCallback.invoke()
        return
    }
    // The receiver must be a FragmentActivity, as in requestLocationPermission.
    PermissionX.init(this as FragmentActivity).permissions(Manifest.permission.RECORD_AUDIO)
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, "您已拒绝麦克风权限，是否前往设置打开？", "前往打开", "保持关闭")
        }
        .request { allGranted, _, _ ->
            if (allGranted) successCallback.invoke() else failCallback.invoke()
        }
}
