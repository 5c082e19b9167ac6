// Stand-in for Umeng analytics MobclickAgent (com.umeng.analytics), a remote service: events are kept in memory instead of being uploaded.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final List<String> events = new ArrayList<>();

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        // Like the real SDK, nothing is recorded before UMConfigure.init.
        if (!UMConfigure.isInit()) return;
        synchronized (events) {
            events.add(map == null ? eventId : eventId + map);
        }
        UMConfigure.log("event " + eventId + (map == null ? "" : " " + map));
    }

    public static List<String> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
