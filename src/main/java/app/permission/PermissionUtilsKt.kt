/*
 * Checks whether a runtime permission is held, using the application context from
 * App.getInstance() so that callers need no Context of their own. The camera and storage helpers
 * only pass fixed manifest permissions to that check.
 */
package app.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.lorvania.app.App

/**
 * 检查权限是否已授予；Android 6.0 以下的权限在安装时即已授予
 */
fun isPermissionGranted(permission: String): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
        App.getInstance().applicationContext,
        permission
    ) == PackageManager.PERMISSION_GRANTED

fun hasCameraPermission(): Boolean = isPermissionGranted(Manifest.permission.CAMERA)

/**
 * Only read access to external storage is checked here.
 */
fun hasStoragePermission(): Boolean = isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
