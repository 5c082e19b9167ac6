/*
 * Fills the base dialog's content area with a left button and a right button and reports which one
 * was pressed. Both buttons share one click handler, which cancels the dialog and then passes 0 or
 * 1 to the listener.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * 包含两个按钮的对话框构造器
 */
class DoubleButtonDialogBuilder extends BaseDialogBuilder<DoubleButtonDialogBuilder> implements View.OnClickListener {

    private Button rightButton;
    private Button leftButton;

    public DoubleButtonDialogBuilder(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_content_double_btn, null);
        this.leftButton = view.findViewById(R.id.ysf_dialog_btn_left);
        this.rightButton = view.findViewById(R.id.ysf_dialog_btn_right);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        // Clears whatever the base layout put in the container, then adds the button row at full
        // width.
        dialog.contentContainer.removeAllViews();
        dialog.contentContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public DoubleButtonDialogBuilder setButtonTexts(CharSequence positiveBtnText, CharSequence negativeBtnText) {
        // The left button takes the positive text and the right button the negative text. Empty or
        // null text keeps the label from the layout.
        if (!TextUtils.isEmpty(positiveBtnText)) {
            leftButton.setText(positiveBtnText);
        }

        if (!TextUtils.isEmpty(negativeBtnText)) {
            rightButton.setText(negativeBtnText);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        if (listener != null) {
            // Any view other than leftButton maps to index 1, and here that is always rightButton.
            listener.onSelect(v == leftButton ? 0 : 1);
        }
    }
}
