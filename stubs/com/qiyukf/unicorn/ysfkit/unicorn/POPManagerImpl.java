// Stand-in for the customer-service SDK core (not in the tree, not served): the session list of shops (in memory).
package com.qiyukf.unicorn.ysfkit.unicorn;

import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.PopSessionListener;
import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.Session;
import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.ShopInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.db.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class POPManagerImpl {
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<PopSessionListener> listeners = new ArrayList<>();

    public List<Session> getSessions() {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (s.pinned) list.add(s);
        for (Session s : sessions.values()) if (!s.pinned) list.add(s);
        return list;
    }

    public ShopInfo getShopInfo(String shopId) { return a_2.c(shopId); }

    public void registerSessionListener(PopSessionListener listener, boolean register) {
        if (register) listeners.add(listener); else listeners.remove(listener);
    }

    public void setSessionPinned(String shopId, boolean pinned) {
        Session s = sessions.get(shopId);
        if (s == null) {
            s = new Session();
            s.contactId = shopId;
            sessions.put(shopId, s);
        }
        s.pinned = pinned;
        for (PopSessionListener l : new ArrayList<>(listeners)) l.onSessionsUpdated(getSessions());
    }
}
