/*
 * Holds one node of a job-type tree for display in a list built on the adapter library's
 * multi-item contract. Each node carries its own children in child, so a whole hierarchy can be
 * serialized or handed to an adapter as nested objects. Plain getters and setters expose every
 * field with no checks.
 */
package com.lorvania.app.module.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class JobType implements Serializable, MultiItemEntity {
    private static final long serialVersionUID = 1L;
    /**
     * Nested nodes of the same type; null unless set, so code walking the tree must check before
     * iterating.
     */
    private List<JobType> child;
    private Long id;
    private int level;
    private String name;
    private String nameDetail;
    private Long parentId;
    private int status;
    /**
     * Boxed, unlike level and status, so it can be null when never set.
     */
    private Integer type;
    private boolean visible;

    public List<JobType> getChild() {
        return this.child;
    }

    public Long getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public String getNameDetail() {
        return this.nameDetail;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public int getStatus() {
        return this.status;
    }

    public Integer getType() {
        return this.type;
    }

    /**
     * Always reports view type 0, so a multi-item adapter renders every JobType with the same
     * layout whatever its level.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getName() {
        return this.name;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setChild(List<JobType> child) {
        this.child = child;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameDetail(String nameDetail) {
        this.nameDetail = nameDetail;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
