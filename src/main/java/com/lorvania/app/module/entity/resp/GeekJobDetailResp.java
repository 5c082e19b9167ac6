package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * Reply of job/detail: the position as the preview and the share card show it.
 */
public class GeekJobDetailResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private GeekJobDetail jobDetail;

    public GeekJobDetail getJobDetail() {
        return jobDetail;
    }
}
