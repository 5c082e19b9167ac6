/*
 * Serializable education record for one person, linked by geekId and userId, holding school,
 * major, degree, free-text description and start and end times. Accessors store and return values
 * unchanged. Times are kept as strings, with no parsing and no ordering check between startTime
 * and endTime.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;

public class GeekEdu implements  Serializable {
	private static final long serialVersionUID = 1L;
	private String createTime;
	/**
	 * Primitive long, so an unset degree reads as 0, while its text form degreeDes is null until
	 * set.
	 */
	private long degree;
	private String degreeDes;
	private Integer deleted;
	private String eduDes;
	private String endTime;
	private Long geekId;
	private Long id;
	private Long major; // 专业编码
	private String majorDes; // 专业
	private String schoolName; // 学校
	private String startTime;
	private String updateTime;
	private Long userId;

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public long getDegree() {
		return degree;
	}

	public String getDegreeDes() {
		return degreeDes;
	}

	/**
	 * May return null, since deleted is boxed; unboxing it into int then throws
	 * NullPointerException.
	 */
	public Integer getDeleted() {
		return deleted;
	}

	public String getEduDes() {
		return eduDes;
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
	 * Returns the major code; majorDes carries its text, and nothing keeps the two in step.
	 */
	public Long getMajor() {
		return major;
	}

	public String getMajorDes() {
		return majorDes;
	}

	public String getSchoolName() {
		return schoolName;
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

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDegree(long degree) {
		this.degree = degree;
	}

	public void setDegreeDes(String degreeDes) {
		this.degreeDes = degreeDes;
	}

	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
	}

	public void setEduDes(String eduDes) {
		this.eduDes = eduDes;
	}

	/**
	 * Stores the string as given; nothing checks it against endTime.
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setGeekId(Long geekId) {
		this.geekId = geekId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMajor(Long major) {
		this.major = major;
	}

	public void setMajorDes(String majorDes) {
		this.majorDes = majorDes;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
