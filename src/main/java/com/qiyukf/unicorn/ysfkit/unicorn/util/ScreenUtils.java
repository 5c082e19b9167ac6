/*
 * Screen-size and unit-conversion helpers backed by a static application context. init must run
 * before any method except getStatusBarHeight, which alone returns 0 when no context is set.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /**
     * Fraction of the smaller screen side returned by getScaledMinScreenSize.
     */
    private static final double SCREEN_RATIO = 0.85;

    private static Context appContext;

    public static int getNavigationBarHeight() {
        Resources resources = appContext.getResources();
        // Looks up the platform dimension by name; when it is absent the id is 0 and the method
        // returns 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getScreenHeight() {
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getScreenWidth() {
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getStatusBarHeight() {
        if (appContext == null) {
            return 0;
        }
        Resources resources = appContext.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int dpToPx(float dp) {
        float scale = appContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int getScaledMinScreenSize() {
        // Example: on a 1080x2340 screen the smaller side, 1080, times 0.85 gives 918.
        return (int) (getMinScreenSize() * SCREEN_RATIO);
    }

    public static int getMinScreenSize() {
        return Math.min(getScreenWidth(), getScreenHeight());
    }

    public static void init(Context context) {
        // Stores the application context rather than the caller's, so an Activity passed in is not
        // retained.
        appContext = context.getApplicationContext();
    }

    public static int pxToDp(float px) {
        float scale = appContext.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static int pxToSp(float px) {
        // scaledDensity includes the user's font scale: 42 px at 2.625 gives 16 + 0.5, truncated
        // to 16 sp.
        float scale = appContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / scale + 0.5f);
    }
}
