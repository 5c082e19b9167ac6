// Stand-in for the customer-service SDK core (not in the tree, not served): a dialog to write the evaluation's remark.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class RemarkDialog extends Dialog {
    public interface RemarkCallback {
        void onRemark(String text);
    }

    private RemarkCallback remarkCallback;
    public final EditText editText;

    public RemarkDialog(Context context, String text) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(context);
        editText.setText(text);
        root.addView(editText);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remarkCallback != null) remarkCallback.onRemark(editText.getText().toString());
                dismiss();
            }
        });
        root.addView(ok);
        setContentView(root);
    }

    public void setRemarkCallback(RemarkCallback remarkCallback) { this.remarkCallback = remarkCallback; }
}
