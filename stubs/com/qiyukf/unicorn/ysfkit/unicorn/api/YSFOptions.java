// Stand-in for the customer-service SDK core (not in the tree, not served): the kit's options.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.title_bar.TitleBarConfig;

public class YSFOptions {
    public UICustomization uiCustomization = new UICustomization();
    public TitleBarConfig titleBarConfig;
    /** 0 or less: no category dialog; 1: centred; other: at the bottom. */
    public int categoryDialogStyle;
}
