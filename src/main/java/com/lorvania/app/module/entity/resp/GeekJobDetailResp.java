package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * Reply of home/geek/jobDetail and job/detail: the job, whether this job seeker collected it or
 * sent a resume to it, the employer's id and phone, and the employer's company id.
 */
public class GeekJobDetailResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private GeekJobDetail job;
    private int collect;
    private int delivered;
    private String bossId;
    private String phone;
    private String companyId;

    public GeekJobDetail getJob() {
        return job;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getDelivered() {
        return delivered;
    }

    public void setDelivered(int delivered) {
        this.delivered = delivered;
    }

    public String getBossId() {
        return bossId;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompanyId() {
        return companyId;
    }

    private GeekJobDetail jobDetail;

    public GeekJobDetail getJobDetail() {
        return jobDetail;
    }
}
