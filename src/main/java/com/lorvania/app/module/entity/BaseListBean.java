package com.lorvania.app.module.entity;

import java.io.Serializable;

/**
 * Base of the list rows (Job, Prop) that come back in a CommonListResp.
 */
public class BaseListBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
