// Stand-in for the customer-service SDK core (not in the tree, not served): an app-supplied event handler.
package com.qiyukf.unicorn.ysfkit.unicorn.api.event;

import android.content.Context;

public interface UnicornEvent {
    void onEvent(String data, Context context, Object callback);
}
