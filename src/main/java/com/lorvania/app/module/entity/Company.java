/*
 * Serializable company record that also serves as an item for a multi-type list adapter. Getters
 * and setters pass values through unchanged, except getCompanyId, which falls back to id when
 * companyId is unset. Boxed fields stay null until set, while the long fields start at 0.
 */
package com.lorvania.app.module.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class Company implements  Serializable, MultiItemEntity {

	/**
	 * Fixed at 1 so serialized instances stay readable after compatible changes such as added
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	private String businessNo;
	private Integer city;
	private long companyId;
	private String companyName;
	private Long companyShortId;
	private String createTime;

	private long id;
	private Long jobType;
	private String jobTypeDes;

	private String lat;
	private String lng;
	private String logo;
	private Boolean noType;
	private Long scale;
	private String scaleDes;
	private String shortName;
	private Integer status;
	private String updateTime;

	/**
	 * Falls back to id when companyId is 0. For example, companyId 7 with id 42 gives 7, companyId
	 * 0 with id 42 gives 42, and both 0 gives 0. Setting companyId back to 0 turns the fallback on
	 * again.
	 */
	public long getCompanyId(){
		if(companyId != 0){
			return companyId;
		}
		return id;
	}

	@Override
	public int getItemType() {
		// Always 0, so every Company maps to the same item type in a multi-type adapter.
		return 0;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLng() {
		return lng;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * Returns the boxed value, which is null until set; unboxing it into boolean then throws
	 * NullPointerException.
	 */
	public Boolean getNoType() {
		return noType;
	}

	public void setNoType(Boolean noType) {
		this.noType = noType;
	}

	public Long getScale() {
		return scale;
	}

	public void setScale(Long scale) {
		this.scale = scale;
	}

	public String getScaleDes() {
		return scaleDes;
	}

	public void setScaleDes(String scaleDes) {
		this.scaleDes = scaleDes;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public Integer getCity() {
		return city;
	}

	public String getCompanyName() {
		return companyName;
	}

	public Long getCompanyShortId() {
		return companyShortId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public Long getJobType() {
		return jobType;
	}

	public String getJobTypeDes() {
		return jobTypeDes;
	}

	/**
	 * Returns the raw id with no fallback, unlike getCompanyId.
	 */
	public long getId() {
		return id;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyShortId(Long companyShortId) {
		this.companyShortId = companyShortId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setJobType(Long jobType) {
		this.jobType = jobType;
	}

	public void setJobTypeDes(String jobTypeDes) {
		this.jobTypeDes = jobTypeDes;
	}
}
