/*
 * Plain bean for a job card carried in a chat message. It holds the position's id, name, place,
 * distance, degree, work years, salary and welfare list, then an avatar, name, title and
 * description. Every accessor only reads or assigns its field, so a JSON mapper or a caller fills
 * and reads it with no conversion.
 */
package com.lorvania.app.module.chat.message;

import com.lorvania.app.module.edit.WelfareBean;

import java.util.List;

/**
 * Job card sent in chat (body of a jobDetail message).
 */
public class JobCardBean {

    /**
     * positionId is a String, unlike the long id of the job seeker card, and every field is null
     * until set.
     */
    private String positionId;
    private String positionName;
    private String location;
    /**
     * distance and salary are kept as text just as received, with no parsing into numbers.
     */
    private String distance;
    private String degree;
    private String workYear;
    private String salary;
    /**
     * The setter stores the given list and the getter returns that same list, so changes made
     * through it show in the bean.
     */
    private List<WelfareBean> welfareList;
    private String avatar;
    private String userName;
    private String userTitle;
    private String userDesc;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public List<WelfareBean> getWelfareList() {
        return welfareList;
    }

    public void setWelfareList(List<WelfareBean> welfareList) {
        this.welfareList = welfareList;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }
}
