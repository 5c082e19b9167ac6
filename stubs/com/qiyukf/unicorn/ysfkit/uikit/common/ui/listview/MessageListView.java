// Stand-in for the customer-service SDK core (not in the tree, not served): the session's message list.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class MessageListView extends ListView {
    private final List<OnScrollListener> listeners = new ArrayList<>();

    public MessageListView(Context context) {
        this(context, null);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                for (OnScrollListener l : listeners) l.onScrollStateChanged(view, state);
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                for (OnScrollListener l : listeners) l.onScroll(view, first, visible, total);
            }
        });
    }

    public void addOnScrollListener(OnScrollListener listener) {
        listeners.add(listener);
    }
}
