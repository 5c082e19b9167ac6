/*
 * Sets the input bar icons and whether the action panel shows (off by default); actionPanelOptions
 * is transient and is null after deserialization.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.input;

import java.io.Serializable;

public class InputPanelOptions implements Serializable {

    public boolean showActionPanel = false;

    public int photoIconResId;

    public int voiceIconResId;

    public int emojiIconResId;

    public int moreIconResId;

    public transient ActionPanelOptions actionPanelOptions;
}
