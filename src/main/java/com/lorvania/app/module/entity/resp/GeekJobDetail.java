/*
 * Carries one job's data as a serializable bean: job and city ids, title, status and salary, the
 * poster's avatar, name and title, company name and logo, a QR code link, city and address texts,
 * experience and education texts, working-hour bounds, welfare items, coordinates, free-form
 * details and pictures. It holds no logic, and each value goes in and out through its accessors
 * unchanged. GeekJobDetailResp holds instances of it for the job detail replies, and PictureBean
 * supplies the elements of its picture list.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.edit.WelfareBean;

import java.io.Serializable;
import java.util.List;

/**
 * A job as the share card and the preview show it.
 */
public class GeekJobDetail implements Serializable {
    /**
     * Fixed at 1 so that Java serialization keeps reading instances written before fields were
     * added or removed; changing a field's type still makes reading an older stream fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String jobId;
    private String jobName;
    /**
     * A plain int that is 0 until setStatus is called; this class gives the values no meaning, so
     * the reading code decides what each number shows.
     */
    private int status;
    /**
     * Kept as text rather than a number, so it is shown as stored and nothing here parses or
     * compares it.
     */
    private String salary;
    private String avatar;
    private String userName;
    private String userTitle;
    private String companyName;
    private String companyLogo;
    private String qrCodeUrl;
    private String city;
    private String cityId;
    private String experience;
    private String degree;
    private String workPlace;
    private String workAddress;
    private String detailAddress;
    private String experienceDes;
    private String eduDes;
    /**
     * Both working-time bounds are plain text; nothing here checks their format or that the low
     * bound comes before the high one.
     */
    private String highWorkTime;
    private String lowWorkTime;
    private List<WelfareBean> welfareList;
    /**
     * Boxed Double, so an unknown position stays null rather than 0.0; unboxing a null lat or lng
     * into a double throws NullPointerException, so readers must check for null first.
     */
    private Double lat;
    private Double lng;
    private String details;
    private List<PictureBean> pictures;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    /**
     * cityId has only this getter and no setter, so code outside the class cannot assign it, and a
     * fresh instance returns null here.
     */
    public String getCityId() {
        return cityId;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getExperienceDes() {
        return experienceDes;
    }

    public void setExperienceDes(String experienceDes) {
        this.experienceDes = experienceDes;
    }

    public String getEduDes() {
        return eduDes;
    }

    public void setEduDes(String eduDes) {
        this.eduDes = eduDes;
    }

    public String getHighWorkTime() {
        return highWorkTime;
    }

    public void setHighWorkTime(String highWorkTime) {
        this.highWorkTime = highWorkTime;
    }

    public String getLowWorkTime() {
        return lowWorkTime;
    }

    public void setLowWorkTime(String lowWorkTime) {
        this.lowWorkTime = lowWorkTime;
    }

    public List<WelfareBean> getWelfareList() {
        return welfareList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getWelfareList; the list is null until set.
     */
    public void setWelfareList(List<WelfareBean> welfareList) {
        this.welfareList = welfareList;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    /**
     * Same as welfareList: the list is kept by reference and is null until set.
     */
    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }
}
