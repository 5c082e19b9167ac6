/*
 * Callback with no arguments, called to signal a click.
 */
package app.callback;

/**
 * 点击事件监听器
 */
public interface OnClickListener {
    void onClick();
}
