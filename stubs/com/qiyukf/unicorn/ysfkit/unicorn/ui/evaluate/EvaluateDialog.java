// Stand-in for the customer-service SDK core (not in the tree, not served): the evaluation dialog: a score from 1 to 5, a remark, submit.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDialog extends Dialog {
    public interface EvaluateSubmitListener {
        void onSubmit(int score, List<String> tags, String suggestion, String manualText, int solveResult);
    }

    private final String sessionId;
    private EvaluateSubmitListener listener;
    private int score = 5;
    public final List<Button> scoreButtons = new ArrayList<>();
    public final EditText remarkView;
    public final Button submitButton;
    private final ProgressBar progressBar;

    public EvaluateDialog(Context context, String sessionId) {
        super(context);
        this.sessionId = sessionId;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout scores = new LinearLayout(context);
        for (int i = 1; i <= 5; i++) {
            final int s = i;
            Button b = new Button(context);
            b.setText(String.valueOf(i));
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectScore(s);
                }
            });
            scoreButtons.add(b);
            scores.addView(b);
        }
        root.addView(scores);
        remarkView = new EditText(context);
        root.addView(remarkView);
        submitButton = new Button(context);
        submitButton.setText(android.R.string.ok);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    String remark = remarkView.getText().toString().trim();
                    listener.onSubmit(score, new ArrayList<String>(), remark, remark, 0);
                }
            }
        });
        root.addView(submitButton);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar);
        setContentView(root);
        selectScore(5);
    }

    public void selectScore(int score) {
        this.score = score;
        for (int i = 0; i < scoreButtons.size(); i++) scoreButtons.get(i).setSelected(i + 1 == score);
    }

    public void setOnSubmitListener(EvaluateSubmitListener listener) { this.listener = listener; }

    public void setSubmitEnabled(boolean enabled) { submitButton.setEnabled(enabled); }

    public void setProgressVisible(boolean visible) { progressBar.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
