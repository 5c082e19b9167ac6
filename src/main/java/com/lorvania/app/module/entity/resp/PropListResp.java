/*
 * Holds one page of Prop records with a next-page flag, named hasNextPage here rather than the
 * hasNext used by the job list responses.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.entity.Prop;

import java.io.Serializable;
import java.util.List;

public class PropListResp implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to false, so an absent flag means no further page.
     */
    private boolean hasNextPage;
    private List<Prop> list;

    public List<Prop> getList() {
        return this.list;
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setList(List<Prop> list) {
        this.list = list;
    }
}
