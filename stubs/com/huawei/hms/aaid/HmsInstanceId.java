// Stand-in for Huawei HMS's HmsInstanceId (com.huawei.hms.aaid), a remote push service: the push token made for this app and device.
package com.huawei.hms.aaid;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        Context app = context.getApplicationContext();
        return new HmsInstanceId(app != null ? app : context);
    }

    public String getToken() {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(("hms/" + context.getPackageName() + "/" + device).getBytes()).toString();
    }
}
