package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * Reply of boss/my/pad: the boss's authentication state (1, 4 to authenticate, 2 under review).
 */
public class BossMyPadResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private int state;

    public int state() {
        return state;
    }
}
