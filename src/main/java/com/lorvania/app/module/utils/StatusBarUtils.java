/*
 * Lays the activity's content out behind the status bar and sets the bar's icon style and colour.
 * Both overloads follow the same steps; the second only swaps white for a colour the caller
 * supplies.
 */
package com.lorvania.app.module.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

public class StatusBarUtils {

	
	public static void setStatusBarStyle(Activity activity, boolean useThemestatusBarColor, boolean withoutUseStatusBarColor){
		int sdk = Build.VERSION.SDK_INT;
		// Applied on every API level, so the layout always extends under the status bar.
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		if (sdk >= Build.VERSION_CODES.M) {
			if (!withoutUseStatusBarColor) {
				// setSystemUiVisibility replaces the whole flag set, so on API 23 and up this
				// drops LAYOUT_STABLE and adds light-status-bar mode, which gives dark icons.
				activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
		if (sdk >= Build.VERSION_CODES.M) {
			// Below API 23 the bar colour is left as it is. From 23 it becomes white when the flag
			// is true and transparent otherwise.
			if (useThemestatusBarColor) {
				activity.getWindow().setStatusBarColor(Color.WHITE);
			} else {
				activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			}
		}
	}
	public static void setStatusBarStyle(Activity activity, boolean useThemestatusBarColor, boolean withoutUseStatusBarColor, int color){
		int sdk = Build.VERSION.SDK_INT;
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		if (sdk >= Build.VERSION_CODES.M) {
			if (!withoutUseStatusBarColor) {
				activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
		if (sdk >= Build.VERSION_CODES.M) {
			if (useThemestatusBarColor) {
				// The colour is used only when the flag is true; false still gives a transparent
				// bar and ignores color.
				activity.getWindow().setStatusBarColor(color);
			} else {
				activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			}
		}
	}
}
