/*
 * Carries the fields of one mini program share as plain strings with getters and setters; it sends
 * nothing itself. Each value is null until set, and the class checks neither that path, imageUrl
 * or webpageUrl are present nor that they are well formed.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;

/**
 * Parameters for sharing the mini program.
 */
public class ShareMiniProgramBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userName;
    private String path;
    private String title;
    private String description;
    private String imageUrl;
    /**
     * webpageUrl is stored next to path; which of them a share uses is left to the code that reads
     * this bean.
     */
    private String webpageUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
