// Stand-in for MultiStateView (com.sunfusheng.multistate), not served: a FrameLayout holding a content view (the tree calls no state switch).
package com.sunfusheng.multistate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
