// Stand-in for the customer-service SDK core (not in the tree, not served): a ListView adapter whose rows are BaseViewHolders chosen by an AdapterDelegate.
package com.qiyukf.unicorn.ysfkit.uikit.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseListAdapter<T> extends BaseAdapter {
    protected final Context context;
    private final List<T> items;
    private final AdapterDelegate delegate;
    private final Map<Class<?>, Integer> viewTypes = new HashMap<>();

    public BaseListAdapter(Context context, List<T> items, AdapterDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, delegate.getViewTypeCount());
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> c = delegate.viewHolderAtPosition(position);
        Integer type = viewTypes.get(c);
        if (type == null) {
            type = viewTypes.size();
            viewTypes.put(c, type);
        }
        return type;
    }

    @Override
    public boolean isEnabled(int position) {
        return delegate.enabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        if (convertView == null || !(convertView.getTag() instanceof BaseViewHolder)) {
            try {
                holder = delegate.viewHolderAtPosition(position).newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            convertView = holder.getView(this, context, parent);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        holder.position = position;
        holder.bind(getItem(position));
        onBindItem(position);
        return convertView;
    }

    protected void onBindItem(int position) {
    }
}
