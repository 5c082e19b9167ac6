/*
 * Holds one job seeker's row as the server sends it: an id, name, avatar, description, location
 * parts, education, experience, wished job and a look time, with getters and setters only. It
 * inherits view type 0 from BaseListBean and does no formatting or checking; each field is null,
 * or 0 for geekId, until set.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;

/**
 * One job-seeker row of the employer home, collected and who-looked-at-me lists.
 */
public class BossHomeListBean extends BaseListBean implements Serializable {
    /**
     * Fixed so an instance serialized into an Intent or Bundle reads back while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A long, while GeekDetailResp carries geekId as a String, so matching the two needs a
     * conversion; it reads 0 when unset.
     */
    private long geekId;
    private String userName;
    private String avatar;
    private String description;
    /**
     * location, city and district are stored apart; nothing here combines them.
     */
    private String location;
    private String city;
    private String district;
    private String education;
    private String workExperience;
    private String expectJob;
    private String expectPosition;
    /**
     * Kept as received text; no time parsing happens here.
     */
    private String lookTime;

    public long getGeekId() {
        return geekId;
    }

    public void setGeekId(long geekId) {
        this.geekId = geekId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getExpectJob() {
        return expectJob;
    }

    public void setExpectJob(String expectJob) {
        this.expectJob = expectJob;
    }

    public String getExpectPosition() {
        return expectPosition;
    }

    public void setExpectPosition(String expectPosition) {
        this.expectPosition = expectPosition;
    }

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }
}
