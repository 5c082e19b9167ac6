// Stand-in for the customer-service SDK core (not in the tree, not served): a list that, scrolled to its end, asks its PullToRefreshLayout for more.
package com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class PullableListView extends ListView {
    private boolean canRefresh;
    private boolean canLoad;

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (canLoad && total > 0 && first + visible >= total && getParent() instanceof PullToRefreshLayout) {
                    ((PullToRefreshLayout) getParent()).loadMore();
                }
            }
        });
    }

    public void setPullable(boolean canRefresh, boolean canLoad) {
        this.canRefresh = canRefresh;
        this.canLoad = canLoad;
    }

    public void setLoadEnabled(boolean canRefresh, boolean canLoad) { setPullable(canRefresh, canLoad); }
}
