// Stand-in for the customer-service SDK core (not in the tree, not served): drawables in the theme colour.
package com.qiyukf.unicorn.ysfkit.unicorn.uicustom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableFactory {
    public static int parseColor(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static GradientDrawable round(int fill, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setCornerRadius(radius);
        return d;
    }

    public static Drawable createDrawable(String color) { return round(parseColor(color, Color.GRAY), 8); }

    public static Drawable createButtonBackground(String color) { return round(parseColor(color, Color.GRAY), 8); }

    public static Drawable createButtonDrawable(String color) { return createButtonBackground(color); }

    public static Drawable createStrokeDrawable(String strokeColor, int strokeWidth, String fillColor, int radius) {
        GradientDrawable d = round(parseColor(fillColor, Color.WHITE), radius);
        d.setStroke(strokeWidth, parseColor(strokeColor, Color.GRAY));
        return d;
    }

    /** Selected: stroke in the theme colour; otherwise grey stroke. */
    public static Drawable createOptionBackground(String color) {
        StateListDrawable d = new StateListDrawable();
        d.addState(new int[]{android.R.attr.state_selected}, createStrokeDrawable(color, 2, "#ffffff", 8));
        d.addState(new int[]{}, createStrokeDrawable("#cccccc", 2, "#ffffff", 8));
        return d;
    }

    public static Drawable createTagBackground(String color) { return createOptionBackground(color); }

    public static ColorStateList createTextColors(String color, int normal) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{parseColor(color, normal), normal});
    }

    public static Drawable createEvaluationDrawable(Context context, String color, boolean useful) {
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        GradientDrawable d = round(parseColor(color, Color.GRAY), useful ? size / 2f : 0);
        d.setBounds(0, 0, size, size);
        return d;
    }
}
