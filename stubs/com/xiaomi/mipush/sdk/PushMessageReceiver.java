// Stand-in for Xiaomi push's PushMessageReceiver (com.xiaomi.mipush.sdk): the app's receiver of push results and messages.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_CONTENT = "mipush_content";

    /** A pushed notification arrives as an intent carrying its content. */
    @Override
    public void onReceive(Context context, Intent intent) {
        String content = intent.getStringExtra(EXTRA_CONTENT);
        if (content != null) onNotificationMessageArrived(context, new MiPushMessage(content));
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Logger.log("notification arrived: " + message);
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Logger.log("register result: " + message);
    }
}
