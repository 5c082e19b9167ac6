// Stand-in for the customer-service SDK core (not in the tree, not served): a bot's quick-reply button: an optional icon and its text, faded in after a delay when animated.
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BotActionItemView extends LinearLayout {
    private final TextView textView;
    private long startDelay;
    private boolean doAnim;

    public BotActionItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        addView(textView);
    }

    public void setData(String iconUrl, String text) { textView.setText(text); }

    public void setStartDelay(long startDelay) { this.startDelay = startDelay; }

    public void setDoAnim(boolean doAnim) { this.doAnim = doAnim; }

    public void setTextSize(float px) { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px); }

    public TextView getTextView() { return textView; }

    @Override
    public BotActionItemView getRootView() { return this; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (doAnim) {
            setAlpha(0f);
            animate().alpha(1f).setStartDelay(startDelay).start();
        }
    }
}
