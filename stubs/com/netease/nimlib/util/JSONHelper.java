// Stand-in for the NIM SDK (com.netease.nimlib), not served: null-safe org.json helpers.
package com.netease.nimlib.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONHelper {
    public static JSONObject parse(String json) {
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONArray parseArray(String json) {
        try {
            return json == null ? null : new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getString(JSONObject o, String key) {
        return o == null || o.isNull(key) ? null : o.optString(key, null);
    }

    public static int getInt(JSONObject o, String key) {
        return o == null ? 0 : o.optInt(key);
    }

    public static JSONArray getJSONArray(JSONObject o, String key) {
        return o == null ? null : o.optJSONArray(key);
    }

    public static JSONObject getJsonObject(JSONArray a, int index) {
        return a == null ? null : a.optJSONObject(index);
    }

    public static void put(JSONArray a, JSONObject o) {
        if (a != null) {
            a.put(o);
        }
    }

    public static void put(JSONObject o, String key, String value) {
        try {
            o.put(key, value);
        } catch (org.json.JSONException ignored) {
        }
    }
}
