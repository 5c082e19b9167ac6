/*
 * Callback that reports a checked or unchecked state as a boolean.
 */
package app.callback;

/**
 * 勾选事件监听器
 */
public interface OnCheckListener {
    void onCheck(boolean isCheck);
}
