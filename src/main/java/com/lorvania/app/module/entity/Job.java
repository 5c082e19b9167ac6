/*
 * Holds one job posting as a serializable bean built on BaseListBean. Its getters and setters
 * store and return each field unchanged, with no checks or conversion. Many values come in pairs
 * of a code and its display text, such as edu and eduDes, experience and experienceDes, jobType
 * and jobTypeDes, and the part-time salary cycle and type with their names. Salaries are kept as
 * strings, so any arithmetic or comparison on them needs parsing by the caller.
 */
package com.lorvania.app.module.entity;

import com.lorvania.app.module.edit.WelfareBean;

import java.util.ArrayList;

public class Job extends BaseListBean {
	/**
	 * Fixed at 1, so serialized jobs stay readable after compatible changes such as added fields,
	 * while changing a field's type breaks reading data written before.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * adCode, businessId, city, cityId and jobType are primitive longs, so an unset value reads as
	 * 0 and can't be told apart from a real 0.
	 */
	private long adCode;
	private String adName;
	private String address;
	private Long bossId;
	private String businessArea;
	private long businessId;
	private long city;
	private long cityId;
	private String cityName;

	/**
	 * bossId, companyBossId, id and userId are boxed, so they stay null until set, and unboxing a
	 * null throws NullPointerException.
	 */
	private Long companyBossId;
	private String createTime;
	private Integer deleted;

	private String details;
	private Integer edu;
	private String eduDes;
	private Integer experience;
	private String experienceDes;
	/**
	 * highSalary, lowSalary, monthSalary and salaryStr are strings; nothing here parses them or
	 * checks that lowSalary is not above highSalary.
	 */
	private String highSalary;
	private String houseNo;
	private Long id;
	private int isTop;
	private String jobName;
	private Integer jobStatus;
	private long jobType;
	private String jobTypeDes;
	/**
	 * Coordinates default to 0.0, so an unset location reads as the point 0,0 rather than as
	 * missing.
	 */
	private double lat;
	private double lng;
	private String lowSalary;

	private String monthSalary;
	/**
	 * isTop, partTimeJob, refreshStatus and sexRequire are plain ints that default to 0 until set.
	 */
	private int partTimeJob;
	private String partTimeSalaryCycle;
	private String partTimeSalaryCycleName;
	private String partTimeSalaryType;
	private String partTimeSalaryTypeName;
	private String province;
	private String reason;
	private int refreshStatus;
	private String salaryStr;
	private int sexRequire;
	private String snippet;
	private String updateTime;
	private Long userId;
	/**
	 * Null until setWellLabels is called; this class never creates the list.
	 */
	private ArrayList<WelfareBean> wellLabels;

	public String getJobTypeDes() {
		return jobTypeDes;
	}

	public void setPartTimeJob(int partTimeJob) {
		this.partTimeJob = partTimeJob;
	}

	public double getLat() {
		return lat;
	}

	public void setPartTimeSalaryCycle(String partTimeSalaryCycle) {
		this.partTimeSalaryCycle = partTimeSalaryCycle;
	}

	public double getLng() {
		return lng;
	}

	public void setPartTimeSalaryCycleName(String partTimeSalaryCycleName) {
		this.partTimeSalaryCycleName = partTimeSalaryCycleName;
	}

	public String getLowSalary() {
		return lowSalary;
	}

	public void setPartTimeSalaryType(String partTimeSalaryType) {
		this.partTimeSalaryType = partTimeSalaryType;
	}

	public String getMonthSalary() {
		return monthSalary;
	}

	public void setPartTimeSalaryTypeName(String partTimeSalaryTypeName) {
		this.partTimeSalaryTypeName = partTimeSalaryTypeName;
	}

	public int getPartTimeJob() {
		return partTimeJob;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getPartTimeSalaryCycle() {
		return partTimeSalaryCycle;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getPartTimeSalaryCycleName() {
		return partTimeSalaryCycleName;
	}

	public void setRefreshStatus(int refreshStatus) {
		this.refreshStatus = refreshStatus;
	}

	public String getPartTimeSalaryType() {
		return partTimeSalaryType;
	}

	public void setSalaryStr(String salaryStr) {
		this.salaryStr = salaryStr;
	}

	public void setSexRequire(int sexRequire) {
		this.sexRequire = sexRequire;
	}

	public String getPartTimeSalaryTypeName() {
		return partTimeSalaryTypeName;
	}

	public void setSnippet(String snippet) {
		this.snippet = snippet;
	}

	public String getProvince() {
		return province;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getReason() {
		return reason;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public int getRefreshStatus() {
		return refreshStatus;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through this Job.
	 */
	public void setWellLabels(ArrayList<WelfareBean> wellLabels) {
		this.wellLabels = wellLabels;
	}

	public String getSalaryStr() {
		return salaryStr;
	}

	public int getSexRequire() {
		return sexRequire;
	}

	public String getSnippet() {
		return snippet;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public Long getUserId() {
		return userId;
	}

	/**
	 * Returns the stored list itself, so callers that modify it modify this Job's labels.
	 */
	public ArrayList<WelfareBean> getWellLabels() {
		return wellLabels;
	}

	public void setAdCode(long adCode) {
		this.adCode = adCode;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBossId(Long bossId) {
		this.bossId = bossId;
	}

	public void setBusinessArea(String businessArea) {
		this.businessArea = businessArea;
	}

	public void setBusinessId(long businessId) {
		this.businessId = businessId;
	}

	public void setCity(long city) {
		this.city = city;
	}

	public void setCityId(long cityId) {
		this.cityId = cityId;
	}

	public long getAdCode() {
		return adCode;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getAdName() {
		return adName;
	}

	public void setCompanyBossId(Long companyBossId) {
		this.companyBossId = companyBossId;
	}

	public String getAddress() {
		return address;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public Long getBossId() {
		return bossId;
	}

	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
	}

	public String getBusinessArea() {
		return businessArea;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public long getBusinessId() {
		return businessId;
	}

	public void setEdu(Integer edu) {
		this.edu = edu;
	}

	/**
	 * Returns city, a separate field from cityId; the two setters don't keep them equal.
	 */
	public long getCity() {
		return city;
	}

	public void setEduDes(String eduDes) {
		this.eduDes = eduDes;
	}

	public long getCityId() {
		return cityId;
	}

	public void setExperience(Integer experience) {
		this.experience = experience;
	}

	public String getCityName() {
		return cityName;
	}

	public void setExperienceDes(String experienceDes) {
		this.experienceDes = experienceDes;
	}

	public Long getCompanyBossId() {
		return companyBossId;
	}

	public void setHighSalary(String highSalary) {
		this.highSalary = highSalary;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public Integer getDeleted() {
		return deleted;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDetails() {
		return details;
	}

	/**
	 * May return null, since edu is boxed; callers unboxing into int must check first.
	 */
	public Integer getEdu() {
		return edu;
	}

	public void setIsTop(int isTop) {
		this.isTop = isTop;
	}

	public String getEduDes() {
		return eduDes;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public Integer getExperience() {
		return experience;
	}

	public String getExperienceDes() {
		return experienceDes;
	}

	public void setJobStatus(Integer jobStatus) {
		this.jobStatus = jobStatus;
	}

	public String getHighSalary() {
		return highSalary;
	}

	/**
	 * Sets only the code; jobTypeDes is set separately and can disagree with it.
	 */
	public void setJobType(long jobType) {
		this.jobType = jobType;
	}

	public String getHouseNo() {
		return houseNo;
	}

	public Long getId() {
		return id;
	}

	public void setJobTypeDes(String jobTypeDes) {
		this.jobTypeDes = jobTypeDes;
	}

	public int getIsTop() {
		return isTop;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public String getJobName() {
		return jobName;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	/**
	 * Boxed like edu, so it can be null.
	 */
	public Integer getJobStatus() {
		return jobStatus;
	}

	public void setLowSalary(String lowSalary) {
		this.lowSalary = lowSalary;
	}

	public long getJobType() {
		return jobType;
	}

	/**
	 * Stores the string as given; nothing ties it to lowSalary or highSalary.
	 */
	public void setMonthSalary(String monthSalary) {
		this.monthSalary = monthSalary;
	}
}
