// Stand-in for vivo push's client (com.vivo.push.e, the obfuscated name VivoPushInitializer calls), a remote push service:
// f(ctx) gets the client, j() initialises it, o(listener) turns push on, g() gives the regId made for this app and device.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.UUID;

public class e {
    public static final int STATE_OK = 0;
    public static final int STATE_NOT_INITIALISED = 101;

    private static e instance;
    private final Context context;
    private boolean initialised;
    private boolean pushOn;

    private e(Context context) {
        this.context = context;
    }

    public static synchronized e f(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new e(app != null ? app : context);
        }
        return instance;
    }

    public void j() {
        initialised = true;
    }

    public void o(IPushActionListener listener) {
        int state = initialised ? STATE_OK : STATE_NOT_INITIALISED;
        pushOn = state == STATE_OK;
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(state));
    }

    public String g() {
        if (!pushOn) return null;
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(("vivo/" + context.getPackageName() + "/" + device).getBytes()).toString();
    }
}
