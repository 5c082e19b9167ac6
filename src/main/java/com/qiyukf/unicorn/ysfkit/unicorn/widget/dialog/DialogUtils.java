/*
 * Provides static entry points that build and show a dialog in one call by passing each argument
 * through the builders' chained setters. Confirmation and message dialogs use the two-button
 * builder, and list dialogs use the list builder.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog;

import android.content.Context;

/**
 * 对话框构造工具类
 */
public class DialogUtils {

    /**
     * 显示确认弹窗
     */
    public static void showConfirmDialog(Context context, String title, String message,
            CharSequence positiveBtnText, CharSequence negativeBtnText, boolean cancelable, final ItemSelectListener listener) {
        new DoubleButtonDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setButtonTexts(positiveBtnText, negativeBtnText)
                .setCancelable(cancelable)
                .setListener(listener)
                .show();
    }

    /**
     * 显示列表对话框
     */
    public static void showListDialog(Context context, CharSequence title, CharSequence message,
            CharSequence[] items, boolean cancelable, final ItemSelectListener listener) {
        // No dialog is shown for an empty array. A null array throws here.
        if (items.length == 0) {
            return;
        }
        new ListDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .addItems(items)
                .setCancelable(cancelable)
                .setListener(listener)
                .show();
    }

    /**
     * 显示消息弹窗
     */
    public static void showMessageDialog(Context context, String title, String message, boolean cancelable, final ItemSelectListener listener) {
        // Null button texts keep the layout's default labels, because setButtonTexts skips empty
        // values. The listener still receives 0 for the left button and 1 for the right.
        showConfirmDialog(context, title, message, null, null, cancelable, listener);
    }

    // 列表选择回调
    public interface ItemSelectListener {
        // index - 选择项下标
        void onSelect(int index);
    }
}
