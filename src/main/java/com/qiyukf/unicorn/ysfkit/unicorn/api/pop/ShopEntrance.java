/*
 * Shop logo and name, created only through Builder because the constructor is private. build hands
 * back the same object the builder keeps changing, so later setters also affect entrances already
 * built; unset fields stay null.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

import java.io.Serializable;

/**
 * 店铺入口设置类
 */
public class ShopEntrance implements Serializable {

    private ShopEntrance() {
    }

    // 店铺 logo
    private String logo;

    // 店铺名称
    private String name;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public static class Builder {

        private ShopEntrance shopEntrance;

        public Builder() {
            this.shopEntrance = new ShopEntrance();
        }

        public ShopEntrance build() {
            return shopEntrance;
        }

        public Builder setLogo(String logo) {
            shopEntrance.logo = logo;
            return this;
        }

        public Builder setName(String name) {
            shopEntrance.name = name;
            return this;
        }
    }
}
