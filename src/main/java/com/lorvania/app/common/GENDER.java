/*
 * Gender enum whose stored codes differ from the ordinals: BOY gives 1, GRIL 2, NONE 0.
 */
package com.lorvania.app.common;

import java.io.Serializable;

public enum GENDER implements Serializable {

    BOY(1), GRIL(2), NONE(0);
    private static final long serialVersionUID = -1L;
    private int gender;

    private GENDER(int role) {
        this.gender = role;
    }

    public int getGender() {
        return gender;
    }
}
