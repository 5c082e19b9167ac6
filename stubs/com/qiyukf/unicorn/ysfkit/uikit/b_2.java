// Stand-in for the customer-service SDK core (not in the tree, not served): the account the kit's user is logged in as.
package com.qiyukf.unicorn.ysfkit.uikit;

import com.netease.nimlib.session.MsgDBHelper;

public class b_2 {
    public static String a() {
        return MsgDBHelper.account;
    }
}
