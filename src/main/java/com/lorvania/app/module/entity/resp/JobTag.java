package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * One tab of the employer's home: the job whose candidates it lists (null jobId: all jobs).
 */
public class JobTag implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long jobId;
    private String jobName;

    public Long getJobId() {
        return this.jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return this.jobName;
    }
}
