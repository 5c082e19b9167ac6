/*
 * Wraps runtime permission checks, requests and result handling, and maps permission names to
 * display labels. Checks go straight to ContextCompat, while requests and results are both handed
 * to a_2. A caller therefore passes the same requestCode to requestPermissions and, from its own
 * result callback, to onRequestPermissionsResult.
 */
package com.lorvania.app.module.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.e_2;

import java.util.HashMap;
import java.util.Map;

public class PermissionUtils2 {

	/**
	 * Public and mutable, and filled once by the static block. Both location permissions share one
	 * label, and callers can add entries.
	 */
	public static Map<String, String> permissionDescriptions = new HashMap<String, String>();

	static {
		permissionDescriptions.put(Manifest.permission.RECORD_AUDIO, "录音权限");
		permissionDescriptions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限");
		permissionDescriptions.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限");
		permissionDescriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "访问存储权限");
		permissionDescriptions.put(Manifest.permission.CAMERA, "拍摄照片和录制视频权限");
		permissionDescriptions.put(Manifest.permission.CALL_PHONE, "拔打电话权限");
		permissionDescriptions.put(Manifest.permission.READ_CONTACTS, "读取通讯录联系人权限");
	}

	/**
	 * 检查是否拥有权限
	 * @param permission {@link Manifest.permission}里面的权限
	 */
	public static boolean isPermissionGranted(@NonNull final Context context, @NonNull final String permission) {
		// Below API 23 permissions are granted at install time, so every check here reports
		// granted.
		if (android.os.Build.VERSION.SDK_INT < 23) {
			return true;
		}
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 权限描述
	 */
	public static String getPermissionDescription(@NonNull final String permission) {
		// A permission without an entry yields an empty string rather than null.
		if (permissionDescriptions.containsKey(permission)) {
			return permissionDescriptions.get(permission);
		}
		return "";
	}

	/**
	 * 是否有定位权限
	 */
	public static boolean hasLocationPermission(Context context) {
		boolean result;
		// Only fine location is checked, so an app granted coarse location alone gets false.
		if (PermissionUtils2.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	public static void requestPermissions(@NonNull final Activity activity,
										  int requestCode, String... permissions) {
		a_2.f(activity).c(requestCode).a(permissions).d();
	}

	public static void onRequestPermissionsResult(@NonNull final Activity activity, int requestCode,
												  @NonNull String[] permissions,
												  @NonNull int[] grantResults,
                                                  e_2 listener) {
		// Passes the platform's result arrays through unchanged, together with the caller's
		// listener.
		a_2.c(activity, requestCode, permissions, grantResults, listener);
	}
}
