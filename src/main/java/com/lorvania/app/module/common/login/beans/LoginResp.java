/*
 * Carries a login response as fields with getters only: the session token and key, the identity
 * and completion flags, the user, and the chat account pair.
 */
package com.lorvania.app.module.common.login.beans;

import com.lorvania.app.module.user.bean.User;

import java.io.Serializable;

/**
 * 登录结果 (验证码登录, 一键登录, 微信登录, 切换身份, 完善资料共用)
 */
public class LoginResp implements Serializable {
    /**
     * Fixed so that Java serialization still accepts stored or passed instances after fields are
     * added to the class.
     */
    private static final long serialVersionUID = 1L;
    private String token;
    private String secretKey;
    /**
     * 当前身份 0 未选择 1 求职者 2 招聘者
     */
    private int identity;
    private int completeIdentity;
    /**
     * 当前身份的资料是否已完善 0 否 1 是
     */
    private int completeFlag;
    private User user;
    /** 聊天账号与其 token (ChatConfigManager 登录用) */
    private String accid;
    private String accToken;

    public String getToken() {
        return token;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public int getIdentity() {
        return identity;
    }

    public int getCompleteIdentity() {
        return completeIdentity;
    }

    public int getCompleteFlag() {
        return completeFlag;
    }

    public User getUser() {
        return user;
    }

    public String getAccid() {
        return accid;
    }

    public String getAccToken() {
        return accToken;
    }
}
