/*
 * Converts density-independent pixels to pixels using the screen density, and reads the screen
 * width in pixels, both from the context's display metrics.
 */
package app.util;

import android.content.Context;

/**
 * 关于屏幕显示的工具
 */
public final class DisplayUtils {

    /**
     * dp转换成px
     */
    public static int dpToPx(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which casts to 28.
        int pixelValue = (int) (dp * scale + 0.5);
        return pixelValue;
    }


    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
