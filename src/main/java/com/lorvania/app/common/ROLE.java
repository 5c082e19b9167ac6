/*
 * Role enum that maps NONE, GEEK and BOSS to codes 0, 1 and 2, which match their ordinals.
 */
package com.lorvania.app.common;

import java.io.Serializable;

public enum ROLE implements Serializable {

    NONE(0), GEEK(1), BOSS(2);
    private static final long serialVersionUID = -1L;
    private int role;

    private ROLE(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }
}
