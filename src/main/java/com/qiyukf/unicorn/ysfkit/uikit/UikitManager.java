/*
 * Holds process-wide static settings for the UI kit: the application context, current account,
 * location provider and session listener, each set by the host and read back through a getter. The
 * user info provider is not kept here but handed to SDKCache by init and read back from it. Until
 * init runs, getContext returns null, and the other fields stay null until their setters are
 * called.
 */
package com.qiyukf.unicorn.ysfkit.uikit;

import android.content.Context;

import com.netease.nimlib.SDKCache;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.qiyukf.unicorn.ysfkit.uikit.session.SessionCustomization;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.MessageViewHolderFactory;
import com.qiyukf.unicorn.ysfkit.uikit.uinfo.UserInfoHelper2;

import java.util.List;

import listener.SessionListener;

public final class UikitManager {

    private static Context appContext;

    private static String account;

    private static LocationProvider2 locationProvider;

    private static SessionListener sessionListener;

    public static void init(Context context, UserInfoProvider userInfoProvider) {
        // Stores the application context rather than the passed one, so a passed Activity is not
        // held by this static field.
        appContext = context.getApplicationContext();
        SDKCache.setYsfUserProvider(userInfoProvider);
        // The image loader gets the caller's context as passed, not the application context.
        ImageLoaderKit.init(context);
    }

    public static String getAccount() {
        return account;
    }

    public static Context getContext() {
        return appContext;
    }

    public static LocationProvider2 getLocationProvider() {
        return locationProvider;
    }

    public static SessionListener getSessionListener() {
        return sessionListener;
    }

    public static UserInfoProvider getUserInfoProvider() {
        // Reads the provider back from SDKCache, where init stored it; this class keeps no copy.
        return SDKCache.getYsfUserPorvider();
    }

    public static void startSession(Context context, String sessionId, SessionTypeEnum sessionType,
                                    SessionCustomization customization) {
    }

    public static void fetchUserInfo(List<String> accounts) {
        // Delegates to UserInfoHelper2, which handles the whole list of accounts.
        UserInfoHelper2.fetchUserInfo(accounts);
    }

    public static void registerViewHolder(Class<? extends MsgAttachment> attachClass,
                                          Class<? extends BaseMessageViewHolder> viewHolderClass) {
        // Delegates to MessageViewHolderFactory, pairing an attachment type with the view holder
        // class registered for it.
        MessageViewHolderFactory.addViewHolder(attachClass, viewHolderClass);
    }

    public static void setAccount(String account) {
        UikitManager.account = account;
    }

    public static void setLocationProvider(LocationProvider2 locationProvider) {
        UikitManager.locationProvider = locationProvider;
    }

    public static void setSessionListener(SessionListener sessionListener) {
        UikitManager.sessionListener = sessionListener;
    }

}
