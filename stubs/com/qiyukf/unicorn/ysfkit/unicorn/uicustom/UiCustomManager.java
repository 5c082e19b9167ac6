// Stand-in for the customer-service SDK core (not in the tree, not served): the theme the staff side configures (none until set).
package com.qiyukf.unicorn.ysfkit.unicorn.uicustom;

import android.view.View;
import android.widget.Button;

import app.staff.SessionConfig;

public class UiCustomManager {
    private static final UiCustomManager INSTANCE = new UiCustomManager();
    private ThemeConfig config;

    public static UiCustomManager getInstance() { return INSTANCE; }

    public ThemeConfig getConfig() { return config; }

    public ThemeConfig getSessionConfig() { return config; }

    public ThemeConfig getStyle() { return config; }

    public ThemeConfig getThemeConfig() { return config; }

    public ThemeConfig getCustomization() { return config; }

    public boolean isEnabled() { return config != null; }

    public boolean isCustomEnabled() { return isEnabled(); }

    public boolean isCustomTheme() { return isEnabled(); }

    public boolean isCustomized() { return isEnabled(); }

    public boolean hasCustomTheme() { return isEnabled(); }

    public boolean isThemeColorSet() { return isEnabled(); }

    public boolean isThemeEnabled() { return isEnabled(); }

    public void applyBubbleStyle(View view) { applyRightBackground(view); }

    public void applyMessageBubble(View view) { applyRightBackground(view); }

    public void applyRightBubbleStyle(View view) { applyRightBackground(view); }

    public void customizeRightBubble(View view) { applyRightBackground(view); }

    /** Paints the view in the theme colour when a theme is set. */
    public void applyRightBackground(View view) {
        if (isEnabled() && view != null) view.setBackground(DrawableFactory.createDrawable(config.getDrawableConfig()));
    }

    public void styleButton(Button button) {
        if (isEnabled() && button != null) button.setBackground(DrawableFactory.createButtonBackground(config.getThemeColor()));
    }

    /** The staff side's session config with the look settings it carries. */
    public static class ThemeConfig extends SessionConfig {
        public int showTitleAvatar;
        public int avatarMode;

        public String getDrawableConfig() { return getThemeColor(); }

        public int getShowTitleAvatar() { return showTitleAvatar; }

        public int getAvatarMode() { return avatarMode; }
    }
}
