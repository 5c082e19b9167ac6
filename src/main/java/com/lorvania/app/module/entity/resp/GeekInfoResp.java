/*
 * Wraps one User object, which stays null until setUser is called.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.user.bean.User;

import java.io.Serializable;

public class GeekInfoResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private User user;

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
