// Stand-in for the customer-service SDK core (not in the tree, not served): a shop read from a message's extension.
package com.qiyukf.unicorn.ysfkit.unicorn.model;

import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.ShopInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ShopInfoImpl implements ShopInfo {
    private String account;
    private String name;
    private String avatar;

    public void fromMap(Map<String, Object> map) {
        account = map.get("id") == null ? null : String.valueOf(map.get("id"));
        name = map.get("name") == null ? null : String.valueOf(map.get("name"));
        avatar = map.get("logo") == null ? null : String.valueOf(map.get("logo"));
    }

    public void fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            account = o.optString("id", null);
            name = o.optString("name", null);
            avatar = o.optString("logo", null);
        } catch (JSONException ignored) {
        }
    }

    @Override public String getAccount() { return account; }

    @Override public String getName() { return name; }

    @Override public String getAvatar() { return avatar; }
}
