// Stand-in for the customer-service SDK core (not in the tree, not served): dims a view while it is pressed.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.view.MotionEvent;
import android.view.View;

public class TouchFeedbackListener implements View.OnTouchListener {
    private static final TouchFeedbackListener instance = new TouchFeedbackListener();

    public static TouchFeedbackListener getInstance() {
        return instance;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            v.setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            v.setAlpha(1f);
        }
        return false;
    }
}
