// Stand-in for Xiaomi push's MiPushClient (com.xiaomi.mipush.sdk), a remote push service: registering makes a regId for this app and device and
// hands the result to the PushMessageReceiver subclasses the manifest declares; a notification message it shows itself, tells
// those receivers it arrived, and its tap starts the intent the sender named (an intent: URI with the extras the app reads).
package com.xiaomi.mipush.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.UUID;
import java.util.function.Consumer;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    private static String registeredPackage;

    public static void registerPush(Context context, String appId, String appKey) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean valid = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
        String device = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String regId = UUID.nameUUIDFromBytes((appId + "/" + app.getPackageName() + "/" + device).getBytes()).toString();
        MiPushCommandMessage result = new MiPushCommandMessage(COMMAND_REGISTER,
                Collections.singletonList(regId), valid ? ErrorCode.SUCCESS : ErrorCode.ERROR_INVALID_PAYLOAD);
        Logger.log("registerPush " + app.getPackageName() + " -> " + result);
        if (valid) registeredPackage = app.getPackageName();
        new Handler(Looper.getMainLooper()).post(() -> deliver(app, r -> r.onReceiveRegisterResult(app, result)));
    }

    /** The push service's side: a notification message sent to this app arrives on the device; an app that never registered gets none. */
    public static void notifyMessage(Context context, String title, String description, String intentUri) throws URISyntaxException {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (!app.getPackageName().equals(registeredPackage)) return;
        Intent tap = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME).setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = (int) System.currentTimeMillis();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("mipush", "MiPush", NotificationManager.IMPORTANCE_HIGH));
        nm.notify(id, new Notification.Builder(app, "mipush").setSmallIcon(app.getApplicationInfo().icon)
                .setContentTitle(title).setContentText(description).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(app, id, tap, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
        MiPushMessage message = new MiPushMessage(description);
        new Handler(Looper.getMainLooper()).post(() -> deliver(app, r -> r.onNotificationMessageArrived(app, message)));
    }

    private static void deliver(Context context, Consumer<PushMessageReceiver> call) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers == null) return;
            for (ActivityInfo r : info.receivers) {
                Class<?> cls;
                try {
                    cls = Class.forName(r.name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (PushMessageReceiver.class.isAssignableFrom(cls)) {
                    call.accept((PushMessageReceiver) cls.getDeclaredConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            Logger.log("not delivered: " + e);
        }
    }
}
