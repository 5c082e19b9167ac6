/*
 * A FrameLayout panel below the input area whose height follows BottomContainerSize.getHeight()
 * and whose visibility is gated by two flags. While the keyboardShowing flag is set, ordinary
 * requests to become visible are ignored, and forceShow bypasses that gate. setHide marks the
 * panel hidden; the next measure pass then sets it to GONE and measures it at zero size. Only a
 * VISIBLE request clears the hidden flag.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 输入区下方的功能面板。
 */
public class MessageBottomContainer extends FrameLayout {

    private static final String TAG = "CustomBottomContainer";
    private boolean keyboardShowing = false;
    private boolean hidden = false;

    public MessageBottomContainer(Context context) {
        super(context);
        init();
    }

    public MessageBottomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageBottomContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public MessageBottomContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 更新 container 的高度。
     */
    public void updateHeight() {
        // Skipped in the layout editor preview, and also when the height already matches the
        // target.
        if (isInEditMode()) {
            return;
        }

        if (getHeight() == BottomContainerSize.getHeight()) {
            return;
        }

        // Posted so the layout params are read later from the message queue; if there are no
        // params yet, it creates params with match-parent width and the target height.
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BottomContainerSize.getHeight());
                } else {
                    params.height = BottomContainerSize.getHeight();
                }
                setLayoutParams(params);
            }
        });
    }

    private void init() {
        updateHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (hidden) {
            setVisibility(View.GONE);
            // Zero exact specs give the panel a 0 by 0 size even within the measure pass that
            // hides it.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setVisibility(int visibility) {
        // A VISIBLE request clears the hidden flag even when the keyboard check then blocks it.
        if (visibility == View.VISIBLE) {
            hidden = false;
        }

        if (visibility == getVisibility()) {
            return;
        }


        if (keyboardShowing && visibility == View.VISIBLE) {
            return;
        }

        super.setVisibility(visibility);
    }

    /**
     * 强制显示，不受键盘显示状态的限制。
     */
    public void forceShow() {
        super.setVisibility(View.VISIBLE);
    }

    public void setHide(final boolean isHide) {
        hidden = isHide;
    }

    public void setKeyboardShowing(boolean isKeyboardShowing) {
        keyboardShowing = isKeyboardShowing;
    }
}
