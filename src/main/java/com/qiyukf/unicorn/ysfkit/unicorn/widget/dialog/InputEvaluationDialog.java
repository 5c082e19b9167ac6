/*
 * Collects a free-text evaluation in a non-cancelable dialog with a close button and a submit
 * button. setContent fills the field and records its trimmed starting text. On close, the current
 * trimmed text is compared with that starting text. If they differ, this dialog is cancelled and a
 * two-button message dialog asks whether to discard the edit; choosing the right button reopens
 * this dialog. Submit passes the trimmed text to the callback, and a text watcher keeps submit
 * enabled only while that text is non-empty.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.DrawableFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.FragmentUtils;

/**
 * 输入框对话框，输入评价内容
 */
public class InputEvaluationDialog extends Dialog implements View.OnClickListener {

    private View closeView;
    private EditText editText;
    private Button submitButton;

    /**
     * Holds the trimmed baseline for the unsaved-change check. It stays null until setContent
     * runs, so without that call every close goes through the confirmation dialog.
     */
    private String originalText;

    private InputEvaluationCallback callback;

    public InputEvaluationDialog(Context context) {
        super(context, R.style.ysf_dialog_default_style);
        View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_input_evaluation, new LinearLayout(context), false);
        setContentView(view);
        setCancelable(false);

        this.closeView = view.findViewById(R.id.ysf_dialog_input_close);
        this.editText = view.findViewById(R.id.ysf_dialog_input_edit);
        this.submitButton = view.findViewById(R.id.ysf_dialog_input_submit);

        if (UiCustomManager.getInstance().isCustomEnabled()) {
            submitButton.setBackgroundDrawable(DrawableFactory.createButtonBackground(UiCustomManager.getInstance().getCustomization().getThemeColor()));
        }

        closeView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    public void cancel() {
        // The keyboard is hidden before every cancel, including the one that follows a submit.
        FragmentUtils.hideKeyboard(editText);
        super.cancel();
    }

    public InputEvaluationDialog setContent(String text, String hint) {
        text = text == null ? "" : text;
        this.originalText = text.trim();
        this.editText.setText(text);
        this.editText.setHint(hint);
        this.editText.setSelection(this.editText.length());
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v == closeView) {
            this.cancel();
            // With originalText "ok" and a field holding " ok ", both trim to "ok". No
            // confirmation appears in that case, and onCancel runs directly.
            if (!getText().equals(originalText)) {
                DialogUtils.showMessageDialog(getContext(), null, "确定放弃编辑吗？", false, new DialogUtils.ItemSelectListener() {
                    @Override
                    public void onSelect(int which) {
                        // Index 0 is the message dialog's left button, which confirms the discard.
                        if (which == 0 && callback != null) {
                            callback.onCancel();
                        }

                        // Index 1 is the right button. Showing this same instance again brings
                        // back its EditText with the edited text.
                        if (which == 1) {
                            InputEvaluationDialog.this.show();
                        }
                    }
                });
            } else if (callback != null) {
                callback.onCancel();
            }
        } else if (v == submitButton) {
            // Without a callback the submit click does nothing, and the dialog stays open.
            if (callback != null) {
                callback.onSubmit(getText());
                this.cancel();
            }
        }
    }

    private String getText() {
        return editText.getText().toString().trim();
    }

    /**
     * 设置提交回调
     */
    public InputEvaluationDialog setCallback(InputEvaluationCallback onCompleteListener) {
        this.callback = onCompleteListener;
        return this;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit. Input made only of whitespace keeps submit disabled, because
            // getText trims it.
            submitButton.setEnabled(getText().length() > 0);
        }
    };

    public interface InputEvaluationCallback {
        /**
         * 提交按钮点击回调
         */
        void onSubmit(String inputText);

        /**
         * 关闭按钮点击
         */
        void onCancel();
    }
}
