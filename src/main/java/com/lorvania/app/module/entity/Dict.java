/*
 * Dictionary entry that doubles as a grouped-list section item. It holds a code, id, name, rank,
 * type and pCode value, plus a nested subDictList of child entries that makes it a tree. Accessors
 * store and return values as given.
 */
package com.lorvania.app.module.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class Dict extends SectionEntity {

	private static final long serialVersionUID = 1L;

	private long code;
	private Long id;
	private String name;
	private int rank;
	private List<Dict> subDictList;
	private String type;
	private long pCode;

	/**
	 * Passes the header flag and text to SectionEntity, which marks this item as a group header or
	 * not.
	 */
	public Dict(boolean isHeader, String header) {
		super(isHeader, header);
	}

	public Dict(Object header) {
		super(header);
	}

	/**
	 * Builds a non-header item to be filled through setters.
	 */
	public Dict() {
		super(false,"");
	}


	public long getCode() {
		return code;
	}

	public Long getId() {
		return id;
	}

	public int getRank() {
		return rank;
	}

	/**
	 * Returns the stored list, which is null until set.
	 */
	public List<Dict> getSubDictList() {
		return subDictList;
	}

	public String getType() {
		return type;
	}

	public long getPCode() {
		return pCode;
	}

	public void setCode(long code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setSubDictList(List<Dict> subDictList) {
		this.subDictList = subDictList;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPCode(long code) {
		this.pCode = code;
	}
}
