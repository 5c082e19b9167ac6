// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), not served: a full-window view shown in a dialog over the activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View contentView;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window: centred, at its layout's size. */
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams lp) {
        return new FrameLayout.LayoutParams(lp.width, lp.height, android.view.Gravity.CENTER);
    }

    /** Adds the impl layout; later calls do nothing. */
    public void addInnerContent() {
        if (contentView != null || getImplLayoutId() == 0) return;
        View v = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        addContent(v);
    }

    protected void addContent(View v) {
        contentView = v;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(v, contentParams(lp));
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (!created) {
            addInnerContent();
            initPopupContent();
            onCreate();
            created = true;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> afterDismiss());
        }
        Window w = dialog.getWindow();
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        w.setSoftInputMode(popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        // In this stub the popup appears at once, and dismiss closes it at once; XPopup animates
        // popups in and out.
        dialog.show();
        return this;
    }

    /** Dismisses the popup. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void afterDismiss() {
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            contentView = null;
            created = false;
            dialog = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect r = new Rect();
            if (contentView != null) contentView.getHitRect(r);
            if (contentView == null || !r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
