package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * Reply type of its AllAPI call; nothing in the app reads its fields yet.
 */
public class GeekMyJobPadResp implements Serializable {
    private static final long serialVersionUID = 1L;
}
