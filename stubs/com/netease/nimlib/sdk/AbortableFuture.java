// Stand-in for the NIM SDK (com.netease.nimlib), not served: pending result that can be aborted.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
