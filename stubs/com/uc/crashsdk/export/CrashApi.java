// Stand-in for UC crash SDK's CrashApi (com.uc.crashsdk.export), native crash capture: keeps the custom info the app sets.
package com.uc.crashsdk.export;

import android.os.Bundle;

public class CrashApi {
    private static final CrashApi INSTANCE = new CrashApi();
    private final Bundle customInfo = new Bundle();

    public static CrashApi getInstance() {
        return INSTANCE;
    }

    public void updateCustomInfo(Bundle info) {
        customInfo.putAll(info);
    }

    public Bundle getCustomInfo() {
        return new Bundle(customInfo);
    }
}
