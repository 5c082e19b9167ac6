/*
 * Wraps a list of Dict entries under result; the list is null until set, so check before
 * iterating.
 */
package com.lorvania.app.module.entity.resp;

import com.lorvania.app.module.entity.Dict;

import java.io.Serializable;
import java.util.List;

public class DictResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Dict> result;

    public List<Dict> getResult() {
        return this.result;
    }

    public void setResult(List<Dict> result) {
        this.result = result;
    }
}
