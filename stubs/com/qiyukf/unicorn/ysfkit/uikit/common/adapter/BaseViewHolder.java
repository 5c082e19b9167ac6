// Stand-in for the customer-service SDK core (not in the tree, not served): a list row: inflates its layout once, then binds items.
package com.qiyukf.unicorn.ysfkit.uikit.common.adapter;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder {
    protected BaseListAdapter adapter;
    protected Context context;
    protected View view;
    protected int position;

    public View getView(BaseListAdapter adapter, Context context, android.view.ViewGroup parent) {
        this.adapter = adapter;
        this.context = context;
        view = android.view.LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        initViews();
        return view;
    }

    protected BaseListAdapter getAdapter() {
        return adapter;
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void bind(Object item);

    public void onDetached() {
    }
}
