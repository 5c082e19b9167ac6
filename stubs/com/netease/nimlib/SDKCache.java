// Stand-in for the NIM SDK (com.netease.nimlib), not served: the SDK's cache of the customer-service user-info provider.
package com.netease.nimlib;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKCache {
    private static UserInfoProvider ysfUserProvider;

    public static void setYsfUserProvider(UserInfoProvider provider) {
        ysfUserProvider = provider;
    }

    public static UserInfoProvider getYsfUserPorvider() {
        return ysfUserProvider;
    }
}
