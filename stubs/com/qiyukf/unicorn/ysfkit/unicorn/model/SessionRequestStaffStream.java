// Stand-in for the customer-service SDK core (not in the tree, not served): GEN data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.model;

import java.util.List;
import org.json.JSONObject;

public class SessionRequestStaffStream {
    private boolean fromCategory;
    private ConsultCategory category;
    private String categoryType;

    public void setFromCategory(boolean fromCategory) {
        this.fromCategory = fromCategory;
    }

    public void setCategory(ConsultCategory category) {
        this.category = category;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }
}
