// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the UIKit's state: options, providers, customizations and the view holder registry.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.MsgForwardFilter;
import com.netease.nim.uikit.api.model.session.MsgRevokeFilter;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKitImpl {
    protected static Context context;
    protected static UIKitOptions options = new UIKitOptions();
    protected static LocationProvider locationProvider;
    protected static OnlineStateContentProvider onlineStateContentProvider;
    protected static SessionCustomization commonP2PSessionCustomization;
    protected static MsgForwardFilter msgForwardFilter;
    protected static MsgRevokeFilter msgRevokeFilter;
    protected static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    protected static Class<? extends MsgViewHolderBase> tipViewHolder;

    public static UIKitOptions getOptions() {
        return options;
    }

    /** The holder class registered for an attachment class (or its nearest registered superclass). */
    public static Class<? extends MsgViewHolderBase> viewHolderOf(MsgAttachment attachment) {
        for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = viewHolders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        return null;
    }

    public static Class<? extends MsgViewHolderBase> tipViewHolder() {
        return tipViewHolder;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static SessionCustomization commonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }
}
