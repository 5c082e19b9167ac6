/*
 * Supplies the shared fluent builder for this package's dialogs. The constructor creates a
 * BaseDialog whose inflated layout has a title, a message and a content container. The setters
 * configure that dialog and return the subclass type, and show displays it. Subclasses replace
 * contentContainer's children in their own constructors and call the stored listener from their
 * own click handlers; this class never calls the listener itself.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * The casts to T are unchecked. Each subclass passes itself as T, so chained calls keep access to
 * the subclass's extra setters.
 */
@SuppressWarnings("unchecked")
abstract class BaseDialogBuilder<T extends BaseDialogBuilder> {

    protected BaseDialog dialog;
    protected DialogUtils.ItemSelectListener listener;
    protected Context context;

    public BaseDialogBuilder(Context context) {
        this.context = context;
        dialog = new BaseDialog(context);
    }

    public T setMessage(CharSequence message) {
        // An empty or null message hides the view rather than leaving a blank gap.
        // ListDialogBuilder reads this visibility to decide its row shapes.
        dialog.messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        dialog.messageView.setText(message);
        return (T) this;
    }

    public T setTitle(CharSequence title) {
        dialog.titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        dialog.titleView.setText(title);
        return (T) this;
    }

    public T setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return (T) this;
    }

    public T setListener(DialogUtils.ItemSelectListener listener) {
        this.listener = listener;
        return (T) this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * 基础样式对话框
     */
    protected static class BaseDialog extends Dialog {

        TextView titleView;
        TextView messageView;
        ViewGroup contentContainer;

        public BaseDialog(@NonNull Context context) {
            super(context, R.style.ysf_dialog_default_style);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.ysf_dialog_base, null);
            this.contentContainer = view.findViewById(R.id.ysf_dialog_content);
            this.titleView = view.findViewById(R.id.ysf_tv_dialog_title);
            this.messageView = view.findViewById(R.id.ysf_tv_dialog_message);
            setContentView(view);
        }
    }
}
