/*
 * Wraps a list of JobType nodes, each of which may carry its own children; the list is null until
 * set.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.entity.JobType;

import java.io.Serializable;
import java.util.List;

public class JobTypeResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<JobType> result;

    public List<JobType> getResult() {
        return this.result;
    }

    public void setResult(List<JobType> result) {
        this.result = result;
    }
}
