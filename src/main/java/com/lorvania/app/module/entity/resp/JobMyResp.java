/*
 * Holds one page of Job results plus a flag telling whether more pages follow; result stays null
 * when unset.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.entity.Job;

import java.io.Serializable;
import java.util.List;

public class JobMyResp implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to false, so an absent value reads as the last page.
     */
    private boolean hasNext;
    private List<Job> result;

    public List<Job> getResult() {
        return this.result;
    }

    public boolean isHasNext() {
        return this.hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setResult(List<Job> result) {
        this.result = result;
    }
}
