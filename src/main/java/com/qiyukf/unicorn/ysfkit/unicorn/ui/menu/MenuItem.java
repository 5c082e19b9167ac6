/*
 * Describes one title-bar menu entry: its kind, enabled flag, optional remote icon, title, data
 * string and action URL. The convenience constructors all chain into the five-argument one,
 * leaving the unset fields null. The local icon resources stay 0 until applyThemeIcons fills them
 * from TitleBarConfig or built-in drawables, so callers must invoke it before reading
 * getDarkIconRes or getLightIconRes.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.menu;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.title_bar.TitleBarConfig;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;

public class MenuItem {
    /**
     * Identifies what the entry does; applyThemeIcons gives icons only to SHOP_ENTRANCE,
     * SWITCH_HUMAN, EVALUATE and CLOSE.
     */
    public enum MenuId {
        DROP_DOWN,
        SHOP_ENTRANCE,
        SWITCH_HUMAN,
        EVALUATE,
        CLOSE,
        CUSTOM,
        ACTION_OPEN_LINK,
    }

    private MenuId menuId;

    private boolean enabled;

    private String iconUrl;

    private String menuData;

    private String title;

    /**
     * Not set by any constructor; only setActionUrl fills it.
     */
    private String actionUrl;


    /**
     * Both icon fields are drawable resource ids, with 0 meaning none assigned.
     */
    private int iconLightRes;

    private int iconDarkRes;

    public MenuItem(MenuId menuId) {
        // A plain entry is enabled by default with no icon URL, data or title.
        this(menuId, null, true,
                null
        );
    }

    public MenuItem(MenuId menuId, boolean enabled) {
        this(menuId, null, enabled, null);
    }

    public MenuItem(MenuId menuId, String iconUrl, boolean enabled, String title) {
        this(menuId, iconUrl, enabled, null, title);
    }

    public MenuItem(MenuId menuId, String iconUrl, boolean enabled, String menuData, String title) {
        this.menuId = menuId;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.menuData = menuData;
        this.title = title;

    }

    public int getDarkIconRes() {
        return iconDarkRes;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLightIconRes() {
        return iconLightRes;
    }

    public String getMenuData() {
        return menuData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof MenuItem) {
            // Equality looks only at the menu id and enabled flag, so two entries with different
            // titles or icons still compare equal.
            return menuId == ((MenuItem) obj).menuId && enabled == ((MenuItem) obj).enabled;
        }
        return false;
    }

    public MenuId getMenuId() {
        return menuId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setActionUrl(String url) {
        this.actionUrl = url;
    }

    /**
     * 获取默认的图标,用户没有自定义时,使用该默认
     */
    public void applyThemeIcons() {

        // Read at call time, so a later change to the title bar options takes effect on the next
        // call.
        TitleBarConfig titleBarConfig = UnicornContext.getOptions().titleBarConfig;
        switch (menuId){
            case SHOP_ENTRANCE:
                //系统默认值
                iconDarkRes = R.drawable.ysf_default_shop_logo_dark1;
                iconLightRes = R.drawable.ysf_default_shop_logo_light;
                break;
            case SWITCH_HUMAN:
                // A non-zero custom resource replaces both the dark and light icons with the same
                // drawable; 0 means not configured and falls back to the defaults.
                if (titleBarConfig != null && titleBarConfig.titleBarRightHumanBtnBack != 0) {
                    iconDarkRes = titleBarConfig.titleBarRightHumanBtnBack;
                    iconLightRes = titleBarConfig.titleBarRightHumanBtnBack;
                }else {
                    //系统默认值
                    iconDarkRes = R.drawable.ysf_human_service_dark1;
                    iconLightRes = R.drawable.ysf_human_service_light;
                }

                break;
            case EVALUATE:
                // The default evaluate icons are level lists, which lets EvaluateController switch
                // the picture by state with setImageLevel.
                if (titleBarConfig != null && titleBarConfig.titleBarRightEvaluatorBtnBack != 0) {
                    iconDarkRes = titleBarConfig.titleBarRightEvaluatorBtnBack;
                    iconLightRes = titleBarConfig.titleBarRightEvaluatorBtnBack;
                }else {
                    //系统默认值
                    iconDarkRes = R.drawable.ysf_evaluation_star_level_list_dark;
                    iconLightRes = R.drawable.ysf_evaluation_star_level_list_light;
                }
                break;
            case CLOSE:
                if (titleBarConfig != null && titleBarConfig.titleBarRightQuitBtnBack != 0) {
                    iconDarkRes = titleBarConfig.titleBarRightQuitBtnBack;
                    iconLightRes = titleBarConfig.titleBarRightQuitBtnBack;
                }else {
                    //系统默认值
                    iconDarkRes = R.drawable.ysf_ic_menu_close_dark_selector;
                    iconLightRes = R.drawable.ysf_ic_menu_close_light_selector;
                }
                break;
            // DROP_DOWN, CUSTOM and ACTION_OPEN_LINK keep both icon ids at 0.
            default:
                break;
        }

    }
}
