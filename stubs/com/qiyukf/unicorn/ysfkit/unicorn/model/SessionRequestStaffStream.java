// Stand-in for the customer-service SDK core (not in the tree, not served): a request for a staff member in a shop's session.
package com.qiyukf.unicorn.ysfkit.unicorn.model;

public class SessionRequestStaffStream {
    private final String shopId;
    private boolean fromCategory;
    private ConsultCategory category;
    private int categoryType;

    public SessionRequestStaffStream(String shopId) { this.shopId = shopId; }

    public String getShopId() { return shopId; }

    public void setFromCategory(boolean fromCategory) { this.fromCategory = fromCategory; }

    public void setCategory(ConsultCategory category) { this.category = category; }

    public void setCategoryType(int categoryType) { this.categoryType = categoryType; }
}
