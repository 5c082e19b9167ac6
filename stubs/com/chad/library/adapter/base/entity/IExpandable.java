// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library), not served: only 3.x/4.x are on Maven Central.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** A parent item whose children follow it in the adapter's data while it is expanded. */
public interface IExpandable<T> {
    boolean isExpanded();

    List<T> getSubItems();
}
