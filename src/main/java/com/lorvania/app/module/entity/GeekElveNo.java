/*
 * Holds one job wish of a job seeker as plain strings: its id, job type, city, and salary and
 * experience bounds, with getters and setters and no logic. It is not a BaseListBean, so it is no
 * list row type by itself; GeekDetailResp carries lists of it. Every value, numbers included, is
 * text, so callers parse salary and experience themselves.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;

/**
 * One job wish (求职意向) of a job seeker: job type, city, salary and experience range.
 */
public class GeekElveNo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * jobTypeId holds one id and jobTypeIds is a separate string; neither is derived from the
     * other.
     */
    private String jobTypeId;
    private String jobName;
    private String cityId;
    private String cityName;
    /**
     * salaryMin/salaryMax and salaryStart/salaryEnd are independent pairs; setting one pair leaves
     * the other untouched, so a reader must know which one the reply filled.
     */
    private String salaryMin;
    private String salaryMax;
    /**
     * Experience bounds are strings too; an unset bound is null, not 0.
     */
    private String expMin;
    private String expMax;
    private String jobTypeIds;
    private String jobTypeDes;
    private String salaryStart;
    private String salaryEnd;

    public String getJobTypeIds() {
        return jobTypeIds;
    }

    public void setJobTypeIds(String jobTypeIds) {
        this.jobTypeIds = jobTypeIds;
    }

    public String getJobTypeDes() {
        return jobTypeDes;
    }

    public void setJobTypeDes(String jobTypeDes) {
        this.jobTypeDes = jobTypeDes;
    }

    public String getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(String salaryStart) {
        this.salaryStart = salaryStart;
    }

    public String getSalaryEnd() {
        return salaryEnd;
    }

    public void setSalaryEnd(String salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobTypeId() {
        return jobTypeId;
    }

    public void setJobTypeId(String jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(String salaryMin) {
        this.salaryMin = salaryMin;
    }

    public String getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(String salaryMax) {
        this.salaryMax = salaryMax;
    }

    public String getExpMin() {
        return expMin;
    }

    public void setExpMin(String expMin) {
        this.expMin = expMin;
    }

    public String getExpMax() {
        return expMax;
    }

    public void setExpMax(String expMax) {
        this.expMax = expMax;
    }
}
