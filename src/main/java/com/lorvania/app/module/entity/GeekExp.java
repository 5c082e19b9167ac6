/*
 * Serializable work-experience record for one person, linked by geekId and userId. It holds the
 * company, job type and its text, a description, the hide-company value and start and end times.
 * Accessors pass values through unchanged, with times kept as strings and no check between them.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;

public class GeekExp  implements  Serializable {
	private static final long serialVersionUID = 1L;
	private String company;
	private String createTime;
	private Integer deleted;
	private String endTime;
	private Long geekId; // 牛人Id
	private Long id;
	private Integer isHideCompany;
	private String jobDes;
	/**
	 * Primitive long, so an unset job type reads as 0, while jobTypeDes stays null until set.
	 */
	private long jobType;
	private String jobTypeDes;
	private String startTime;
	private String updateTime;
	private Long userId;

	public String getCompany() {
		return company;
	}

	public String getCreateTime() {
		return createTime;
	}

	public Integer getDeleted() {
		return deleted;
	}

	public String getEndTime() {
		return endTime;
	}

	public Long getGeekId() {
		return geekId;
	}

	public Long getId() {
		return id;
	}

	/**
	 * Returns the boxed value, null until set; callers that unbox it into int get
	 * NullPointerException on null.
	 */
	public Integer getIsHideCompany() {
		return isHideCompany;
	}

	public String getJobDes() {
		return jobDes;
	}

	public long getJobType() {
		return jobType;
	}

	public String getJobTypeDes() {
		return jobTypeDes;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public Long getUserId() {
		return userId;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
	}

	/**
	 * Stores the string as given; no check keeps it after startTime.
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setGeekId(Long geekId) {
		this.geekId = geekId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setIsHideCompany(Integer isHideCompany) {
		this.isHideCompany = isHideCompany;
	}

	public void setJobDes(String jobDes) {
		this.jobDes = jobDes;
	}

	public void setJobType(long jobType) {
		this.jobType = jobType;
	}

	public void setJobTypeDes(String jobTypeDes) {
		this.jobTypeDes = jobTypeDes;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
