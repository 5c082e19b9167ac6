// Stand-in for the customer-service SDK core (not in the tree, not served): a staff member (account, nickname, avatar).
package com.qiyukf.unicorn.ysfkit.unicorn.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UnicornUser implements UserInfo {
    private final String account;
    private final String name;
    private final String avatar;

    public UnicornUser(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    @Override public String getAccount() { return account; }

    @Override public String getName() { return name; }

    @Override public String getAvatar() { return avatar; }
}
