/*
 * Holds per-session display settings (background image URI or colour, action panel colour, input
 * and more icon resource ids) and the list of buttons for the more panel, with the action panel
 * hidden by default. The class and its button type are Serializable. Activity results are ignored
 * and no attachment is produced unless a subclass overrides those methods.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会话界面个性化设置选项
 */
public class SessionCustomization implements Serializable {

    private static final long serialVersionUID = 1l;

    public String backgroundUri;

    public int backgroundColor;

    public int actionPanelBgColor;

    public int emojiInputIconId;
    public int photoInputIconId;
    public int voiceInputIconId;
    public int moreIconResId;

    // more panel button
    public ArrayList<OptionsButton> buttons;

    public boolean showActionPanel = false;

    /**
     * Does nothing by default, so results reach a session only through a subclass override.
     */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    /**
     * Returns null for every category and item unless overridden.
     */
    public MsgAttachment getAttachment(String category, String item) {
        return null;
    }

    // 更多面板按钮
    public abstract static class OptionsButton implements Serializable {

        public int iconId;

        /**
         * Receives the id of the session whose more panel was tapped.
         */
        public abstract void onClick(Context context, String sessionId);
    }
}
