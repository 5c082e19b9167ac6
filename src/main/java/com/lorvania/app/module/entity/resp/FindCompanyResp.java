/*
 * Wraps a list of Company entries under result; the list is null until set, so check before
 * iterating.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.entity.Company;

import java.io.Serializable;
import java.util.List;

public class FindCompanyResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Company> result;

    public List<Company> getResult() {
        return this.result;
    }

    public void setResult(List<Company> result) {
        this.result = result;
    }
}
