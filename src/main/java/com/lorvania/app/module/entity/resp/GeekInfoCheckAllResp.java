/*
 * Wraps a single int value named all, which reads as 0 when never set.
 */
package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

public class GeekInfoCheckAllResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private int all;

    public int getAll() {
        return this.all;
    }

    public void setAll(int all) {
        this.all = all;
    }
}
