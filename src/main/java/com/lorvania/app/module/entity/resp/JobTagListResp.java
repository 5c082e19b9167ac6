/*
 * Serializable reply wrapper for the list of JobTag tabs; setList stores the given list and
 * getList returns that same reference, so nothing is copied.
 */
package com.lorvania.app.module.entity.resp;

import java.io.Serializable;
import java.util.List;

public class JobTagListResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<JobTag> list;

    public List<JobTag> getList() {
        return list;
    }

    public void setList(List<JobTag> list) {
        this.list = list;
    }
}
