// Stand-in for Umeng share PlatformConfig (com.umeng.socialize): keeps the WeChat keys and file provider authority.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId;
    static String weixinSecret;
    static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
        weixinSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static String getWeixinId() {
        return weixinId;
    }

    public static String getWXFileProvider() {
        return wxFileProvider;
    }
}
