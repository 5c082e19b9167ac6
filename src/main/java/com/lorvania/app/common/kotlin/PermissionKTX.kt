/*
 * Runs Android location-permission requests behind a location-rules confirmation dialog and
 * reports the outcome through success and failure callbacks. requestLocationPermission reads a
 * stored preference flag to decide between asking the system directly and showing the rules dialog
 * first. The flag is written after a grant that follows the dialog, or when the dialog is
 * declined. requestLocationWithRuleDialog is a separate flow that ignores the flag and uses
 * PermissionUtils instead of PermissionX.
 */
package com.lorvania.app.common.kotlin

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.lorvania.app.R
import com.lorvania.app.module.service.LocationService
import com.lorvania.app.module.service.LocationService2
import com.lorvania.app.module.utils.SpUtils
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.PermissionX

/**
 * Preference key for that flag. Nothing here resets it, so once it is true,
 * requestLocationPermission no longer shows the rules dialog.
 */
const val HAS_SHOW_EXPLAIN_DIALOG_KEY = "HAS_SHOW_EXPLAIN_DIALOG"

/**
 * 定位权限
 */
fun Context.requestLocationPermission(
    failCallback: () -> Unit,
    successCallback: (hasLocation: Boolean) -> Unit,
) {
    // These run before the granted check, so they also run when the permission is already held.
    LocationService.agreePrivacy()
    LocationService2.Companion.init()
    // An existing grant reports false and shows no dialog. A grant obtained during this call
    // reports true.
    if (PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
        successCallback.invoke(false)
        return
    }
    if(SpUtils.getInstance().getBoolean(HAS_SHOW_EXPLAIN_DIALOG_KEY,false)){
        // The receiver must be a FragmentActivity, or the cast throws ClassCastException. Only
        // this path registers onForwardToSettings, so a permanently denied permission gets a
        // go-to-settings prompt.
        PermissionX.init(this as FragmentActivity).permissions("android.permission.ACCESS_FINE_LOCATION")
            .onForwardToSettings { scope, deniedList ->
                showSettingsDialog(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onRequestResult(
                    successCallback,
                    failCallback,
                    allGranted,
                    grantedList,
                    deniedList
                )
            }
        return
    }
    // Reached only while the flag is false.
    showLocationRuleDialog(this) { consented ->
        if (consented) {
            // A denial here leaves the flag false, so the next call shows the rules dialog again.
            val permissionDialog =
                PermissionX.init(this as FragmentActivity).permissions("android.permission.ACCESS_FINE_LOCATION")
            permissionDialog.request { allGranted, grantedList, deniedList ->
                onPermissionResult(
                    successCallback,
                    failCallback,
                    allGranted,
                    grantedList,
                    deniedList
                )
            }
        } else onRuleDenied(failCallback)
    }
}

private fun onRequestResult(
    successCallback: (hasLocation: Boolean) -> Unit,
    failCallback: () -> Unit,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>,
) {
    if (allGranted)
        successCallback.invoke(true)
    else
        failCallback()
}

private fun onPermissionResult(
    successCallback: (hasLocation: Boolean) -> Unit,
    failCallback: () -> Unit,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>,
) {
    // Only a grant stores the flag on this path.
    if (allGranted) {
        SpUtils.getInstance().putBoolean(HAS_SHOW_EXPLAIN_DIALOG_KEY,true)
        successCallback.invoke(true)
    }
    else
        failCallback()
}

/**
 * Passes the denied permissions with a message and confirm/keep-closed labels to PermissionX,
 * which opens app settings if the user confirms.
 */
private fun showSettingsDialog(scope: ForwardScope, deniedList: List<String>){
    scope.showForwardToSettingsDialog(
        deniedList,
        "您已拒绝访问地理位置权限。为了更好体验，是否前往设置打开？",
        "前往打开",
        "保持关闭"
    )
}

/**
 * This overload receives the () -> Unit failCallback, so declining the rules dialog ends in
 * failCallback.
 */
private fun onRuleDenied(failCallback: () -> Unit) {
    failCallback()
}

/**
 * Shows the rules dialog each time the permission is missing, without reading or writing the flag.
 */
fun Context.requestLocationWithRuleDialog(
    failCallback: () -> Unit,
    successCallback: (hasLocation: Boolean) -> Unit,
) {
    val hasLocationPermission = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    if (hasLocationPermission) return successCallback.invoke(false)
    // Tapping outside and dragging cannot close the dialog, so the user has to press one of its
    // buttons.
    XPopup.Builder(this@requestLocationWithRuleDialog)
        .dismissOnTouchOutside(false)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .asConfirm(
            "位置权限信息使用规则",
            "1、我们访问您的位置信息，为了向您(求职者)展示您附近的职位信息;根据您(招聘者)的位置信息，初步核实您所招聘并发布的工作地点的真实性，以保障所有求职用户的安全。但我们仅会收集您当时所处位置信息，不会追踪您的行踪轨迹。如果您取消授权，仍可使用其他与求职相关的主要业务功能。\n" +
                "2、我们已采取符合业界标准、合理可行的安全防护措施保护您的信息，防止个人信息遭到未经授权访问、公开披露、使用、修改、损坏或丢失。例如，在您的浏览器与服务器之间交换数据时受SSL协议加密保护；对使用好工快聘网站的用户提供 HTTPS协议安全浏览模式；我们会使用加密技术以保障个人信息安全；我们会使用受信赖的技术手段，防止个人信息遭到恶意攻击；我们会对个人信息分级分类管理，建立访问控制机制，确保仅有同级授权人员才可访问相关个人信息；对个人信息在生命周期内的展现、提取、传输、使用、存储和销毁设置不同的操作安全准则。以及定期给员工举办个人信息安全保护相关培训课程，使员工认识到保护个人信息的重要性。\n" +
                "3、您可以通过“我的-设置-隐私设置-权限管理”逐项查看您上述个人信息的访问权限开启状态，并口以决定开启或关闭这些权限(我们会指引您在您的设备系统中完成设置)。开启这些权限即代表您授权我们可以收集和使用这些个人信息来实现上述的功能，关闭这些权限即代表您取消了这些授权，则我们将不再继续收集和使用您的这些个人信息，也无法为您提供上述与这些授权所对应的功能。您关闭权限的决定不会影响此前基于您的授权所进行的个人信息的处理。\n" +
                "4、您可以查看《隐私政策》以获得更详细的隐私政策信息。\n",
            "取消",
            "同意",
            {
                // Runs when the user agrees. Success reports false even after a fresh grant,
                // unlike requestLocationPermission.
                PermissionUtils.permission("LOCATION").callback { allGranted, _, _, _ ->
                    if (allGranted) {
                        successCallback.invoke(false)
                    }else{
                        failCallback()
                    }
                }.request()
            },
            {
                // Runs on cancel, and no permission request is made.
                failCallback()
            },
            false,
            R.layout.dialog_confirm_layout
        )
        .show()
}

/**
 * Shows the location usage rules; [request] receives true when the user agrees.
 */
private fun showLocationRuleDialog(context: Context, request: (need: Boolean) -> Unit,) {
    XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .asConfirm(
            "位置权限信息使用规则",
            "1、我们访问您的位置信息，为了向您(求职者)展示您附近的职位信息;根据您(招聘者)的位置信息，初步核实您所招聘并发布的工作地点的真实性，以保障所有求职用户的安全。但我们仅会收集您当时所处位置信息，不会追踪您的行踪轨迹。如果您取消授权，仍可使用其他与求职相关的主要业务功能。\n" +
                    "2、我们已采取符合业界标准、合理可行的安全防护措施保护您的信息，防止个人信息遭到未经授权访问、公开披露、使用、修改、损坏或丢失。例如，在您的浏览器与服务器之间交换数据时受SSL协议加密保护；对使用好工快聘网站的用户提供 HTTPS协议安全浏览模式；我们会使用加密技术以保障个人信息安全；我们会使用受信赖的技术手段，防止个人信息遭到恶意攻击；我们会对个人信息分级分类管理，建立访问控制机制，确保仅有同级授权人员才可访问相关个人信息；对个人信息在生命周期内的展现、提取、传输、使用、存储和销毁设置不同的操作安全准则。以及定期给员工举办个人信息安全保护相关培训课程，使员工认识到保护个人信息的重要性。\n" +
                    "3、您可以通过“我的-设置-隐私设置-权限管理”逐项查看您上述个人信息的访问权限开启状态，并口以决定开启或关闭这些权限(我们会指引您在您的设备系统中完成设置)。开启这些权限即代表您授权我们可以收集和使用这些个人信息来实现上述的功能，关闭这些权限即代表您取消了这些授权，则我们将不再继续收集和使用您的这些个人信息，也无法为您提供上述与这些授权所对应的功能。您关闭权限的决定不会影响此前基于您的授权所进行的个人信息的处理。\n" +
                    "4、您可以查看《隐私政策》以获得更详细的隐私政策信息。\n",
            "取消",
            "同意",
            {
                // Agreeing passes true. Cancelling goes to the Boolean overload of onRuleDenied
                // below.
                request.invoke(true)
            },
            { onRuleDenied(request) },
            false,
            R.layout.dialog_confirm_layout
        )
        .show()
}

/**
 * request(false) runs before the flag is stored, and the caller turns it into failCallback. From
 * then on, requestLocationPermission skips the rules dialog and asks the system directly.
 */
private fun onRuleDenied(request: (need: Boolean) -> Unit) {
    request.invoke(false)
    SpUtils.getInstance().putBoolean(HAS_SHOW_EXPLAIN_DIALOG_KEY,true)
}
