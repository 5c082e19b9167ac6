// Stand-in for the customer-service SDK core (not in the tree, not served): names and avatars of accounts, asked of the app's user info provider and kept.
package com.qiyukf.unicorn.ysfkit.uikit.uinfo;

import com.netease.nimlib.SDKCache;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoHelper2 {
    private static final Map<String, UserInfo> infos = new HashMap<>();

    public static void fetchUserInfo(List<String> accounts) {
        for (String account : accounts) {
            get(account);
        }
    }

    private static UserInfo get(String account) {
        UserInfo info = infos.get(account);
        UserInfoProvider provider = SDKCache.getYsfUserPorvider();
        if (info == null && provider != null && account != null) {
            info = provider.getUserInfo(account);
            if (info != null) infos.put(account, info);
        }
        return info;
    }

    public static String getAvatar(String account) {
        UserInfo info = get(account);
        return info == null ? null : info.getAvatar();
    }
}
