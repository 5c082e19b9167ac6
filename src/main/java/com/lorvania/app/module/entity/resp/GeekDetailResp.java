package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.entity.GeekEdu;
import com.lorvania.app.module.entity.GeekElveNo;
import com.lorvania.app.module.entity.GeekExp;
import com.lorvania.app.module.entity.GeekProject;

import java.io.Serializable;
import java.util.List;

/**
 * A job seeker's resume as the detail, preview, share and edit screens show it.
 */
public class GeekDetailResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private String geekId;
    private String userId;
    private String name;
    private String avatar;
    private String phone;
    private String email;
    private String wechat;
    private int gender;
    private int sex;
    private String city;
    private String degree;
    private String education;
    private String workYears;
    private String workExperience;
    private String salary;
    private String ageDesc;
    private String status;
    private String jobStatus;
    private String activeStatus;
    private int collectStatus;
    private String selfIntro;
    private String selfIntroduction;
    private List<GeekElveNo> jobWants;
    private List<GeekElveNo> elveNoList;
    private List<GeekExp> workExps;
    private List<GeekExp> workList;
    private List<GeekEdu> eduExps;
    private List<GeekEdu> educationList;
    private List<GeekProject> projects;
    private List<GeekProject> projectList;
    private String icert;
    private String birthday;

    public String getGeekId() {
        return geekId;
    }

    public void setGeekId(String geekId) {
        this.geekId = geekId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getAgeDesc() {
        return ageDesc;
    }

    public void setAgeDesc(String ageDesc) {
        this.ageDesc = ageDesc;
    }

    /** The work years as the resume shows them (same value as getWorkYears). */
    public String getWorkYearDesc() {
        return workYears;
    }

    /** The degree as the resume shows it (same value as getDegree). */
    public String getDegreeDesc() {
        return degree;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getSelfIntro() {
        return selfIntro;
    }

    public void setSelfIntro(String selfIntro) {
        this.selfIntro = selfIntro;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public List<GeekElveNo> getJobWants() {
        return jobWants;
    }

    public void setJobWants(List<GeekElveNo> jobWants) {
        this.jobWants = jobWants;
    }

    public List<GeekElveNo> getElveNoList() {
        return elveNoList;
    }

    public void setElveNoList(List<GeekElveNo> elveNoList) {
        this.elveNoList = elveNoList;
    }

    public List<GeekExp> getWorkExps() {
        return workExps;
    }

    public void setWorkExps(List<GeekExp> workExps) {
        this.workExps = workExps;
    }

    public List<GeekExp> getWorkList() {
        return workList;
    }

    public void setWorkList(List<GeekExp> workList) {
        this.workList = workList;
    }

    public List<GeekEdu> getEduExps() {
        return eduExps;
    }

    public void setEduExps(List<GeekEdu> eduExps) {
        this.eduExps = eduExps;
    }

    public List<GeekEdu> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<GeekEdu> educationList) {
        this.educationList = educationList;
    }

    public List<GeekProject> getProjects() {
        return projects;
    }

    public void setProjects(List<GeekProject> projects) {
        this.projects = projects;
    }

    public List<GeekProject> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<GeekProject> projectList) {
        this.projectList = projectList;
    }

    public String getIcert() {
        return icert;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
