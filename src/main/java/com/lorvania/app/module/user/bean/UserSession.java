/*
 * Keeps the signed-in session in SpUtils preferences behind static methods: token, secret key, the
 * user as Gson JSON, a completion flag, an identity code and two boss flags. Setters write both a
 * static cache and the preference, and getters return the cache or fall back to a preference read.
 * Each cache has a "not loaded" value: 0 for identity and the boss company flag, -1 for the
 * completion flag and the boss show prop, and empty for the token and secret key. A stored value
 * equal to that marker is read again on every call.
 */
package com.lorvania.app.module.user.bean;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.lorvania.app.common.ROLE;
import com.lorvania.app.common.push.PushHelper;
import com.lorvania.app.module.chat.ChatConfigManager;
import com.lorvania.app.module.utils.SpUtils;
import com.google.gson.Gson;
import navigation.Navigator;

/**
 * 用户在线信息
 */
public class UserSession {
    /**
     * Renaming a key strands any value already saved under the old one.
     */
    private static final String KEY_SECRET_KEY = "com.mask.android.secretkey";
    private static final String KEY_TOKEN = "com.mask.android.token";
    private static final String KEY_USER = "com.mask.android.user";
    private static final String KEY_COMPLETE_FLAG = "com.mask.android.complete.flag";
    private static final String KEY_COMPLETE_IDENTITY = "com.mask.android.complete.identity";

    public static final String USER_INFO_CHANGED_EVENT = "com.mask.android.user_info_changed_event";
    public static final String KEY_BOSS_COMPANY_FLAG = "com.mask.android.boss_company_flag";
    public static final String KEY_BOSS_SHOW_PROP = "com.mask.android.boos_show_prop";

    public static final int SOME_FLAG_VALUE = 0x00000003;

    // Cached values - reduces SharedPreferences reads
    private static String cachedToken = null;
    private static String cachedSecretKey = null;
    private static int cachedCompleteFlag = -1;
    private static int cachedCompleteIdentity = 0;

    /**
     * Public, so code can write it directly without persisting; getBossCompanyFlag then returns
     * any non-zero value it holds.
     */
    public static int cachedBossCompanyFlag = 0;

    private static int cachedBossShowProp = -1;

    public static boolean statusFlag;

    public static boolean cachedFlagEnabled;

    public static void init(Context context, boolean onLaunch) {

    }

    /**
     * Uses the codes in setCompleteIdentity's comment, where 2 is boss; with nothing stored the
     * cache stays 0, so each call reads preferences again.
     */
    public static boolean isBoss() {
        if (cachedCompleteIdentity == 0) {
            cachedCompleteIdentity = getCompleteIdentity();
        }
        return cachedCompleteIdentity == 2;
    }

    public static boolean isGeek() {
        if (cachedCompleteIdentity == 0) {
            cachedCompleteIdentity = getCompleteIdentity();
        }
        return cachedCompleteIdentity == 1;
    }

    /**
     * Maps 1 to GEEK and 2 to BOSS; any other code, for example 0 or 3, gives NONE.
     */
    public static ROLE getRole() {
        int completeIdentity = getCompleteIdentity();
        if (completeIdentity == 1) {
            return ROLE.GEEK;
        } else if (completeIdentity == 2) {
            return ROLE.BOSS;
        }
        return ROLE.NONE;
    }

    /**
     * 清除个人信息和local数据重新登陆
     */
    public static void logout(boolean backToLogin) {
        // Resets push state first, then replaces the stored user with an empty User's JSON, so
        // getUser still returns an object.
        PushHelper.Companion.reset(true);

        // Clear user data
        SpUtils.getInstance().putString(KEY_USER, new Gson().toJson(new User()));
        // An empty token and secret key make isLoggedIn false; -1 and 0 are also the caches' "not
        // loaded" values.
        UserSession.setToken("");
        UserSession.setSecretKey("");
        UserSession.setCompleteFlag(-1);
        UserSession.setCompleteIdentity(0);
        ChatConfigManager.Companion.logout2();
        // When backToLogin is true, every activity is finished before the login screen opens;
        // otherwise the current screen stays.
        if (backToLogin) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            Navigator.Companion.startLogin();
        }
    }

    /**
     * 退出登录-更换账号
     */
    public static void logoutToLogin() {
        logout(true);
    }

    /**
     * 保存用户信息
     *
     * @param user 用户
     */
    public static void saveUser(User user) {
        // A null user is ignored and the earlier saved user stays in place.
        if (user == null) {
            return;
        }
        SpUtils.getInstance().putString(KEY_USER, new Gson().toJson(user));
    }

    public static int getCompleteIdentity() {
        if (cachedCompleteIdentity != 0) {
            return cachedCompleteIdentity;
        }
        cachedCompleteIdentity = SpUtils.getInstance().getInt(KEY_COMPLETE_IDENTITY, 0);
        return cachedCompleteIdentity;
    }

    public static String getSecretKey() {
        if (!TextUtils.isEmpty(cachedSecretKey)) {
            return cachedSecretKey;
        }
        // The preference value is returned but not cached, so every call reads preferences until
        // setSecretKey runs; getToken works the same way.
        return SpUtils.getInstance().getString(KEY_SECRET_KEY, "");
    }

    public static String getToken() {
        if (!TextUtils.isEmpty(cachedToken)) {
            return cachedToken;
        }
        return SpUtils.getInstance().getString(KEY_TOKEN, "");
    }

    /**
     * Parses the JSON on every call; when nothing is stored Gson returns null, and an empty User
     * is returned instead.
     */
    public static User getUser() {
        String userData = SpUtils.getInstance().getString(KEY_USER);
        User user = new Gson().fromJson(userData, User.class);
        if (user == null) {
            user = new User();
        }
        return user;
    }

    public static int getBossCompanyFlag() {
        if (cachedBossCompanyFlag != 0) {
            return cachedBossCompanyFlag;
        }
        cachedBossCompanyFlag = SpUtils.getInstance().getInt(KEY_BOSS_COMPANY_FLAG, 0);
        return cachedBossCompanyFlag;
    }

    public static void setBossCompanyFlag(int value) {
        cachedBossCompanyFlag = value;
        SpUtils.getInstance().putInt(KEY_BOSS_COMPANY_FLAG, value);
    }

    public static int getBossShowProp() {
        if (cachedBossShowProp != -1) {
            return cachedBossShowProp;
        }
        // No default is passed here, so a stored or default value of -1 is read again on every
        // call; getCompleteFlag behaves the same way.
        cachedBossShowProp = SpUtils.getInstance().getInt(KEY_BOSS_SHOW_PROP);
        return cachedBossShowProp;
    }

    public static void setBossShowProp(int value) {
        cachedBossShowProp = value;
        SpUtils.getInstance().putInt(KEY_BOSS_SHOW_PROP, value);
    }

    public static int getCompleteFlag() {
        if (cachedCompleteFlag != -1) {
            return cachedCompleteFlag;
        }
        cachedCompleteFlag = SpUtils.getInstance().getInt(KEY_COMPLETE_FLAG);
        return cachedCompleteFlag;
    }

    public static void setCompleteFlag(int completeFlag) {
        cachedCompleteFlag = completeFlag;
        SpUtils.getInstance().putInt(KEY_COMPLETE_FLAG, completeFlag);
    }

    /**
     * 0初始化 1 geek 2 boss
     */
    public static void setCompleteIdentity(int value) {
        cachedCompleteIdentity = value;
        SpUtils.getInstance().putInt(KEY_COMPLETE_IDENTITY, value);
    }

    public static void setSecretKey(String key) {
        cachedSecretKey = key;
        SpUtils.getInstance().putString(KEY_SECRET_KEY, key);
    }

    public static void setToken(String token) {
        cachedToken = token;
        SpUtils.getInstance().putString(KEY_TOKEN, token);
    }

    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    public static long getUserId() {
        // After logout this is the id of an empty User.
        User user = getUser();
        return user.getId();
    }


    /**
     * The same token and secret key test that SplashActivity uses to choose the main screen.
     */
    public static boolean isLoggedIn() {
        return !StringUtils.isEmpty(getToken()) && !StringUtils.isEmpty(getSecretKey());
    }

    /**
     * Reads and parses the stored user on every call, including each successful fix in
     * LocationService.
     */
    public static boolean isVip() {
        return getUser().isVip();
    }
}
