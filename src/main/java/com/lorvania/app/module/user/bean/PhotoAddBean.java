/*
 * A serializable bean with no fields; toString always returns PhotoAddBean{}.
 */
package com.lorvania.app.module.user.bean;

import java.io.Serializable;

public class PhotoAddBean implements Serializable {


    @Override
    public String toString() {
        return "PhotoAddBean{" +
                '}';
    }
}
