package com.lorvania.app.module.user.bean;

import java.io.Serializable;

/**
 * 登录用户
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;
    private long id;
    private String name;
    private String avatar;
    private int gender;
    private String phone;
    /**
     * 0 未选择 1 求职者 2 招聘者
     */
    private int identity;
    private boolean vip;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public int getIdentity() {
        return identity;
    }

    public boolean isVip() {
        return vip;
    }

    @Override
    public String toString() {
        return "{id=" + id + ", name='" + name + "', phone='" + phone + "', identity=" + identity + '}';
    }
}
