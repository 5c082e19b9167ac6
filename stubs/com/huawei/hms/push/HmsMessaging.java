// Stand-in for Huawei HMS push's HmsMessaging (com.huawei.hms.push), a remote push service: keeps whether push is on for this app.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static HmsMessaging instance;
    private boolean pushOn;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) instance = new HmsMessaging();
        return instance;
    }

    public Task<Void> turnOnPush() {
        pushOn = true;
        return new Task<>(null, null);
    }

    public boolean isPushOn() {
        return pushOn;
    }
}
