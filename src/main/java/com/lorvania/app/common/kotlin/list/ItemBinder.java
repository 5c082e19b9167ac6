/*
 * Binds one item type: supplies its row layout and fills a row.
 */
package com.lorvania.app.common.kotlin.list;

import com.chad.library.adapter.base.BaseViewHolder;

public interface ItemBinder<T> {
    void convert(T item, BaseViewHolder helper, int position, QMultiItemAdapter adapter);

    int getLayoutId();
}
