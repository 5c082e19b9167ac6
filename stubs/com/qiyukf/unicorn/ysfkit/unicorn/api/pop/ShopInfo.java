// Stand-in for the customer-service SDK core (not in the tree, not served): a shop the user consults (name and avatar).
package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface ShopInfo extends UserInfo {
}
