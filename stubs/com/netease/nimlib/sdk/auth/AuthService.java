// Stand-in for the NIM SDK (com.netease.nimlib), not served: login and logout against the in-process IM server.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
