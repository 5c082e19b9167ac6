/*
 * Shows a non-cancelable waiting dialog with a message and an optional spinner, and can dismiss
 * itself after a delay. showDelayed shows the dialog if it is not already showing. It then
 * schedules a cancel on a main-looper handler, which is created the first time it is needed.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * 等待弹窗
 */
public class ProgressDialog extends Dialog {

    private TextView messageView;
    private ProgressBar progressBar;
    private Handler handler;

    public ProgressDialog(Context context) {
        super(context, R.style.ysf_dialog_default_style);
        initView();
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ysf_progress_dialog, null);
        this.progressBar = view.findViewById(R.id.ysf_progress_dialog_progress);
        this.messageView = view.findViewById(R.id.ysf_progress_dialog_message);
        setContentView(view);
        setCancelable(false);
    }

    /**
     * 弹窗显示持续time，然后取消
     */
    public void showDelayed(long time) {
        if (!isShowing()) {
            show();
        }

        // Clearing earlier callbacks makes each call restart the timer. For example, calling
        // showDelayed(2000) and then showDelayed(500) cancels the dialog 500 ms after the second
        // call.
        getHandler().removeCallbacksAndMessages(null);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the cancel if the dialog was already closed by other code.
                if (isShowing()) {
                    cancel();
                }
            }
        }, time);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
