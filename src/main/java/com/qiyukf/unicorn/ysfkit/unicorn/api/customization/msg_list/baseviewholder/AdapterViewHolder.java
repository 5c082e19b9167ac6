/*
 * Redeclares BaseViewHolder's layout, view-setup and bind hooks as abstract, so every adapter
 * holder must implement all three.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.msg_list.baseviewholder;

import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.BaseViewHolder;

public abstract class AdapterViewHolder extends BaseViewHolder {

    @Override
    protected abstract int getLayoutId();

    @Override
    protected abstract void initViews();

    @Override
    protected abstract void bind(Object o);

}
