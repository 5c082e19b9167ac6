// Stand-in for the customer-service SDK core (not in the tree, not served): the kit's look settings (0 = not set).
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import android.app.Activity;

public class UICustomization {
    public int msgItemBackgroundLeft;
    public int msgItemBackgroundRight;
    public int msgRobotItemBackgroundLeft;
    public int msgRobotItemBackgroundRight;
    public float textMsgSize;
    public int textMsgColorLeft;
    public int textMsgColorRight;
    public int hyperLinkColorLeft;
    public int hyperLinkColorRight;
    public float tipsTextSize;
    public int tipsTextColor;
    public int robotBtnTextColor;
    public int robotBtnBack;
    public int inputUpBtnTextColor;
    public int inputUpBtnBack;
    public int buttonTextColor;
    public int buttonBackgroundColorList;
    public int audioMsgAnimationLeft;
    public int audioMsgAnimationRight;
    public int titleBarStyle;
    public int titleBackgroundResId;
    public int titleBackgroundColor;
    public int titleBackBtnIconResId;
    public boolean titleCenter;
    public int screenOrientation;
    public boolean hideLeftAvatar;
    public boolean hideRightAvatar;
    public int avatarShape;
    public boolean isShowTitleAvatar;
    public int titleBarRightImg;
    public String titleBarRightText;
    public int titleBarRightTextColor;
    public OnTitleBarRightClickListener titleBarRightClickListener;

    public interface OnTitleBarRightClickListener {
        void onClick(Activity activity);
    }
}
