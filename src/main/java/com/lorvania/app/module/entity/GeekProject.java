/*
 * Serializable project record for one person, linked by geekId and userId, with project name,
 * description, role, score and start and end times. Accessors store and return values unchanged.
 * Every field is a string or a boxed Long, so any of them is null until set.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;

public class GeekProject  implements  Serializable {
	private static final long serialVersionUID = 1L;
	private String createTime;
	private String endTime;
	private Long geekId;// 牛人id
	private Long id;
	private String projectDes; //项目描述
	private String projectName; //项目名称
	private String role;//项目角色
	/**
	 * Kept as a string, so any numeric use needs parsing by the caller.
	 */
	private String score;
	private String startTime;
	private String updateTime;
	private Long userId;

	public String getCreateTime() {
		return createTime;
	}

	public String getEndTime() {
		return endTime;
	}

	/**
	 * Returns geekId boxed; unboxing a null into long throws NullPointerException.
	 */
	public Long getGeekId() {
		return geekId;
	}

	public Long getId() {
		return id;
	}

	public String getProjectDes() {
		return projectDes;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getRole() {
		return role;
	}

	public String getScore() {
		return score;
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

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setGeekId(Long geekId) {
		this.geekId = geekId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setProjectDes(String projectDes) {
		this.projectDes = projectDes;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setScore(String score) {
		this.score = score;
	}

	/**
	 * Stores the string as given, with no ordering check against endTime.
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
