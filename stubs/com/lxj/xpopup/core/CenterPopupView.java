// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), not served: content centred in the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams lp) {
        int width = lp.width == ViewGroup.LayoutParams.MATCH_PARENT
                ? (int) (getResources().getDisplayMetrics().widthPixels * 0.8f) : lp.width;
        int height = lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }
}
