// Stand-in for the NIM SDK (com.netease.nimlib), not served: observer of SDK events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
