// Stand-in for Xiaomi push's MiPushClient (com.xiaomi.mipush.sdk), a remote push service: registering makes a regId for this app and device and
// hands the result to the PushMessageReceiver subclasses the manifest declares.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    public static void registerPush(Context context, String appId, String appKey) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean valid = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
        String device = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String regId = UUID.nameUUIDFromBytes((appId + "/" + app.getPackageName() + "/" + device).getBytes()).toString();
        MiPushCommandMessage result = new MiPushCommandMessage(COMMAND_REGISTER,
                Collections.singletonList(regId), valid ? ErrorCode.SUCCESS : ErrorCode.ERROR_INVALID_PAYLOAD);
        Logger.log("registerPush " + app.getPackageName() + " -> " + result);
        new Handler(Looper.getMainLooper()).post(() -> deliver(app, result));
    }

    private static void deliver(Context context, MiPushCommandMessage result) {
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
                    ((PushMessageReceiver) cls.getDeclaredConstructor().newInstance()).onReceiveRegisterResult(context, result);
                }
            }
        } catch (Exception e) {
            Logger.log("register result not delivered: " + e);
        }
    }
}
