/*
 * Configures the title bar's right-side text, color, button backgrounds and image; the transient
 * titleBarStyle is null after deserialization.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.title_bar;

import titlebar.TitleBarStyle;

import java.io.Serializable;

public class TitleBarConfig implements Serializable {

    /**
     * 右上角文本内容
     */
    public String titleBarRightText;

    /**
     * 右上角文本颜色
     */
    public int titleBarRightTextColor;

    /**
     * 右上角退出按钮背景
     */
    public int titleBarRightQuitBtnBack;

    /**
     * 右上角人工按钮背景
     */
    public int titleBarRightHumanBtnBack;

    /**
     * 右上角评价按钮背景
     */
    public int titleBarRightEvaluatorBtnBack;

    /**
     * 右上角图片
     */
    public int titleBarRightImg;

    public transient TitleBarStyle titleBarStyle;

}
