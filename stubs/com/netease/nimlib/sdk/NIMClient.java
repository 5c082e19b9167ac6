// Stand-in for the NIM SDK (com.netease.nimlib), not served: entry point; its services are answered by
// the in-process IM server (com.netease.nimlib.ImServer).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (info != null) {
            ImServer.INSTANCE.doLogin(info);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz.isInstance(ImServer.INSTANCE)) {
            return (T) ImServer.INSTANCE;
        }
        throw new IllegalArgumentException("no service " + clazz.getName());
    }

    public static StatusCode getStatus() {
        return ImServer.INSTANCE.getStatus();
    }
}
