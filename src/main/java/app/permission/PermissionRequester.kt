/*
 * Asks for the camera or the storage-read permission before pictures are taken or picked, and
 * reports the outcome through a Boolean callback. All three public functions end in request.
 * request checks the current grant first and starts a PermissionX request only when the permission
 * is missing.
 */
package app.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.permissionx.guolindev.PermissionX

/**
 * Runtime permission requests for picking or taking pictures.
 */
object PermissionRequester {

    fun requestCameraPermission(activity: FragmentActivity, useType: PictureUseType, callback: (Boolean) -> Unit) {
        request(activity, Manifest.permission.CAMERA, callback)
    }

    fun requestGalleryPermission(activity: FragmentActivity, useType: PictureUseType, callback: (Boolean) -> Unit) {
        request(activity, Manifest.permission.READ_EXTERNAL_STORAGE, callback)
    }

    /**
     * The generic entry point asks for the gallery permission, not the camera.
     */
    fun requestPermission(activity: FragmentActivity, useType: PictureUseType, callback: (Boolean) -> Unit) {
        requestGalleryPermission(activity, useType, callback)
    }

    private fun request(activity: FragmentActivity, permission: String, callback: (Boolean) -> Unit) {
        // If the permission is already held, the callback runs at once, on this call, and no
        // dialog appears.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
            return
        }
        // Only allGranted is passed on. With a single permission asked, it is true exactly when
        // that permission was granted.
        PermissionX.init(activity).permissions(permission)
            .request { allGranted, _, _ -> callback(allGranted) }
    }
}
