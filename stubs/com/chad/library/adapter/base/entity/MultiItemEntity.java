// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library), not served: only 3.x/4.x are on Maven Central.
package com.chad.library.adapter.base.entity;

/** An item that tells the multi-type adapters which view type it is drawn with. */
public interface MultiItemEntity {
    int getItemType();
}
