/*
 * Wraps a view's Context in a Material theme overlay when its attributes or default style ask for
 * one. wrapContextWithOverlay resolves materialThemeOverlay and skips wrapping when it is absent
 * or already the current theme. Otherwise it builds a ContextThemeWrapper and reapplies the view's
 * own android:theme or app theme on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * 控制 theme 的帮助类
 */
public class ThemeOverlayHelper {

    /**
     * theme 属性
     */
    private static final int[] THEME_ATTRS = new int[] {
            android.R.attr.theme,
            com.google.android.material.R.attr.theme
    };

    /**
     * Material 的覆盖
     */
    private static final int[] MATERIAL_OVERLAY_ATTRS = new int[] { com.google.android.material.R.attr.materialThemeOverlay };

    @StyleRes
    private static int getThemeOverlayFromAttrs(
            @NonNull Context context, AttributeSet attrs) {
        // 获取 attrs 中的 theme 属性
        TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        // Index 0 is android.R.attr.theme and index 1 is the Material theme attr, in THEME_ATTRS
        // order; a missing value reads as 0.
        int themeId = ta.getResourceId(0, 0);
        int appTheme = ta.getResourceId(1, 0);
        ta.recycle();
        // android:theme wins; the other value is used only when it is 0, and a result of 0 means
        // neither attribute was set.
        return themeId == 0 ? appTheme : themeId;
    }

    @StyleRes private static int getMaterialOverlayFromAttrs(@NonNull Context context,
                                                             @Nullable AttributeSet attrs,
                                                             @AttrRes int defStyleAttr,
                                                             @StyleRes int defStyleRes) {
        // Resolves the overlay from the XML attrs, then from defStyleAttr in the current theme,
        // then from defStyleRes, and yields 0 if none of them sets it.
        TypedArray ta = context.obtainStyledAttributes(
                attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeId = ta.getResourceId(0, 0);
        ta.recycle();
        return themeId;
    }

    @NonNull
    public static Context wrapContextWithOverlay(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        // 获取 Material 的覆盖
        int themeOverlayId = getMaterialOverlayFromAttrs(context, attrs, defStyleAttr, defStyleRes);
        // 当前 context 是否已经使用该 theme
        boolean isThemeOverlayEqualToCurrent = false;
        if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) context;
            // Only the appcompat ContextThemeWrapper is checked here; any other context counts as
            // having a different theme.
            isThemeOverlayEqualToCurrent = contextThemeWrapper.getThemeResId() == themeOverlayId;
        }
        // 需要时用新的 theme 包装
        if (themeOverlayId != 0 && !isThemeOverlayEqualToCurrent) {
            Context themedContext = new ContextThemeWrapper(context, themeOverlayId);
            // Read through the original context, not the wrapped one.
            int themeOverlayFromAttrs = getThemeOverlayFromAttrs(context, attrs);
            if (themeOverlayFromAttrs != 0) {
                // force=true lets the view's explicit theme override values the overlay set,
                // because it is applied after the overlay.
                themedContext.getTheme().applyStyle(themeOverlayFromAttrs, true);
            }
            return themedContext;
        }
        return context;
    }

    private ThemeOverlayHelper() {
        // 避免 new 操作
    }
}
