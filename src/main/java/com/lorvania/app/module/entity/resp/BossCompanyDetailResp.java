/*
 * Holds two BossCompany objects from one reply, the full company and, apart from it, the one
 * carrying the short name. Both share one type, so a reader takes the short name from
 * companyShort; either may be null.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.employer.user.activity.BossCompany;

import java.io.Serializable;

/**
 * An employer's company, with its short name in a separate companyShort object.
 */
public class BossCompanyDetailResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private BossCompany company;
    private BossCompany companyShort;

    public BossCompany getCompany() {
        return company;
    }

    public void setCompany(BossCompany company) {
        this.company = company;
    }

    public BossCompany getCompanyShort() {
        return companyShort;
    }

    public void setCompanyShort(BossCompany companyShort) {
        this.companyShort = companyShort;
    }
}
