package com.lorvania.app.module.user.bean;

import java.io.Serializable;

/**
 * The signed-in account as the backend sends it ({id, name, avatar, gender, phone, identity}) and
 * UserSession stores it. gender is 0 when unknown, 1 male, 2 female; identity is 0 before a role
 * is chosen, 1 job seeker, 2 employer.
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;
    private long id;
    private String name;
    private String avatar;
    private int gender;
    private String phone;
    private int identity;
    private boolean vip;
    /** a WeChat account is bound to this one */
    private boolean bindWx;
    /** The job seeker's profile (job status and the rest); null for an employer. */
    private com.lorvania.app.module.entity.Geek geek;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The name to show; empty rather than null. */
    public String getDisplayName() {
        return name == null ? "" : name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public com.lorvania.app.module.entity.Geek getGeek() {
        return geek;
    }

    public void setGeek(com.lorvania.app.module.entity.Geek geek) {
        this.geek = geek;
    }
}
