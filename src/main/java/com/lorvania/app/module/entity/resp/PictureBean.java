/*
 * Serializable holder of one picture URL; the no-argument constructor leaves url null, and
 * GeekJobDetail keeps these objects in its pictures list.
 */
package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * One picture of a job.
 */
public class PictureBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;

    public PictureBean() {
    }

    public PictureBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
