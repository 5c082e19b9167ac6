/*
 * Same fields as BossCompleteResp: a completion flag, an identity code and a nested login result,
 * stored and returned with no logic.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.common.login.beans.LoginResp;

import java.io.Serializable;

public class GeekCompleteResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private int completeFlag;
    private int identity;
    /**
     * Null unless set, so check it before reading login data.
     */
    private LoginResp loginResult;

    public int getCompleteFlag() {
        return this.completeFlag;
    }

    public int getIdentity() {
        return this.identity;
    }

    public LoginResp getLoginResult() {
        return this.loginResult;
    }

    public void setCompleteFlag(int completeFlag) {
        this.completeFlag = completeFlag;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setLoginResult(LoginResp loginResult) {
        this.loginResult = loginResult;
    }
}
