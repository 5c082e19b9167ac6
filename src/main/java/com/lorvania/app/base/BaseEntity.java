/*
 * Serializable base entity that carries a numeric id for subclasses.
 */
package com.lorvania.app.base;

import java.io.Serializable;

public class BaseEntity implements Serializable {
    private static final long serialVersionUID = -1L;
    public long id;
}
