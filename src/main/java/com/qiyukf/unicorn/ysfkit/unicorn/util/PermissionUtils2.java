/*
 * Answers whether the app's own package holds given permissions by asking the PackageManager
 * directly. It returns false rather than throwing when the context, its package manager or the
 * input is missing.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PermissionUtils2 {

    /**
     * 判断是否有权限
     *
     * @param context context
     * @param permissionName permission
     * @return 有权限返回true, 没有权限返回false
     */
    public static boolean hasPermission(Context context, String permissionName) {
        if (context == null || TextUtils.isEmpty(permissionName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        // Checks against the application's package name, so the answer is for this app whichever
        // context was passed.
        int result = packageManager.checkPermission(permissionName, context.getApplicationInfo().packageName);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断多个权限是否都有权限
     *
     * @param context context
     * @param permissionNames 多个permission
     * @return 全部都有权限返回true, 否则返回false
     */
    public static boolean hasPermissions(Context context, String[] permissionNames) {
        // An empty array skips the loop and returns true; names inside the array are passed to
        // checkPermission without the empty-name check the single-name method applies.
        if (context == null || permissionNames == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        String packageName = context.getApplicationInfo().packageName;
        for (String permissionName : permissionNames) {
            if (packageManager.checkPermission(permissionName, packageName) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
