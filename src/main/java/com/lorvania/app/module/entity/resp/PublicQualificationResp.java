/*
 * Serializable holder of three picture URLs for a company's public qualifications: the business
 * licence, the HR licence and the one named addBusinessLicenseUrl. Each is plain text, nothing
 * checks that it is a well-formed URL, and each is null until set.
 */
package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * The public qualification pictures of a company.
 */
public class PublicQualificationResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private String businessLicenseUrl;
    private String hrLicenseUrl;
    private String addBusinessLicenseUrl;

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getHrLicenseUrl() {
        return hrLicenseUrl;
    }

    public void setHrLicenseUrl(String hrLicenseUrl) {
        this.hrLicenseUrl = hrLicenseUrl;
    }

    public String getAddBusinessLicenseUrl() {
        return addBusinessLicenseUrl;
    }

    public void setAddBusinessLicenseUrl(String addBusinessLicenseUrl) {
        this.addBusinessLicenseUrl = addBusinessLicenseUrl;
    }
}
