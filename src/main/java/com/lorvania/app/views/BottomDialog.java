/*
 * Shows caller-supplied content in a dialog pinned to the bottom of the screen, full width and as
 * tall as its content. The animation from setAnimation is read only when show(boolean) runs, so it
 * must be set before that call.
 */
package com.lorvania.app.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 从底部弹出的对话框，内容由调用方给出
 */
public class BottomDialog extends Dialog {

    private int animationRes;

    public BottomDialog(Context context, int theme, View contentView) {
        super(context, theme);
        setContentView(contentView);
    }

    public void setAnimation(int animationRes) {
        this.animationRes = animationRes;
    }

    /**
     * @param cancelOnTouchOutside 点外面是否关闭
     */
    public void show(boolean cancelOnTouchOutside) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Zero means no animation was set, so the theme's window animation stays.
            if (animationRes != 0) {
                window.setWindowAnimations(animationRes);
            }
        }
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        show();
    }
}
