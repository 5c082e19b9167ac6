package com.lorvania.app.module.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Base of the list rows (Job, Prop and the other page beans) that come back in a CommonListResp:
 * each is drawn by the list's binder of view type 0.
 */
public class BaseListBean implements Serializable, MultiItemEntity {
    private static final long serialVersionUID = 1L;

    @Override
    public int getItemType() {
        return 0;
    }
}
