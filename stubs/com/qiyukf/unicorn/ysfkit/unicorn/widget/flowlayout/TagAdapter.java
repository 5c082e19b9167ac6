// Stand-in for the customer-service SDK core (not in the tree, not served): the tags a TagFlowLayout shows.
package com.qiyukf.unicorn.ysfkit.unicorn.widget.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() { return data == null ? 0 : data.size(); }

    public T getItem(int position) { return data.get(position); }

    public void notifyDataChanged() {
        if (layout != null) layout.fill();
    }
}
