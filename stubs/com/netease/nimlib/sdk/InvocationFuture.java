// Stand-in for the NIM SDK (com.netease.nimlib), not served: pending result of an SDK call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
