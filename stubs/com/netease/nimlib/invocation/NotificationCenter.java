// Stand-in for the NIM SDK (com.netease.nimlib), not served: hands SDK events to the registered observers.
package com.netease.nimlib.invocation;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class NotificationCenter {
    public static void notifyCustomNotification(CustomNotification notification) {
        ImServer.INSTANCE.notifyNotification(notification);
    }

    public static void notifyRecentContact(RecentContact recent) {
        ImServer.INSTANCE.notifyRecent(recent);
    }
}
