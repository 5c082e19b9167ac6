// Stand-in for the customer-service SDK core (not in the tree, not served): a frame around a list that asks its listener for more when the list's end is reached.
package com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private OnRefreshListener listener;
    /** 0: succeeded, 1: loading, 2: no more / failed. */
    private int state;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) { this.listener = listener; }

    public void setRefreshState(int state) { this.state = state; }

    public void finishLoadMore(int result) { this.state = result; }

    public int getRefreshState() { return state; }

    /** Asks the listener for the next page (the list calls it at its end). */
    public void loadMore() {
        if (listener != null && state != 1) {
            state = 1;
            listener.onLoadMore(this);
        }
    }
}
