// Stand-in for the customer-service SDK core (not in the tree, not served): the shop-info table (kept in memory).
package com.qiyukf.unicorn.ysfkit.unicorn.db;

import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.ShopInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.model.ShopInfoImpl;
import com.qiyukf.unicorn.ysfkit.unicorn.model.UnicornUser;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private static final Map<String, ShopInfoImpl> SHOPS = new HashMap<>();
    private static final Map<String, UnicornUser> STAFF = new HashMap<>();

    /** The stored shop of this account, or null. */
    public static ShopInfo c(String account) { return SHOPS.get(account); }

    /** Stores a shop. */
    public static void e(ShopInfoImpl shopInfo) { SHOPS.put(shopInfo.getAccount(), shopInfo); }

    /** The stored staff member of this account, or null. */
    public static UnicornUser d(String account) { return STAFF.get(account); }

    /** Stores a staff member. */
    public static void f(UnicornUser user) { STAFF.put(user.getAccount(), user); }
}
