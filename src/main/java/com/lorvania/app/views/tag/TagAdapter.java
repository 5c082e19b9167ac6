/*
 * Base list adapter that serves items by position from the list given at construction, so
 * subclasses write only getView; getItemId returns the position itself.
 */
package com.lorvania.app.views.tag;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowLayout / 列表共用的数据适配器，子类只需实现 getView
 */
public abstract class TagAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mData;

    public TagAdapter(Context context, List<T> data) {
        this.mContext = context;
        // A null list becomes an empty one, so getCount returns 0. A non-null list is kept by
        // reference, so later changes to it show once the adapter is notified.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public Context getContext() {
        return mContext;
    }

    /** 同 getContext() */
    public Context i() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
