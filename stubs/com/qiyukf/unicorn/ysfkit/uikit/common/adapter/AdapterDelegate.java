// Stand-in for the customer-service SDK core (not in the tree, not served): tells a list adapter which row class shows each position.
package com.qiyukf.unicorn.ysfkit.uikit.common.adapter;

public interface AdapterDelegate {
    int getViewTypeCount();

    Class<? extends BaseViewHolder> viewHolderAtPosition(int position);

    boolean enabled(int position);
}
