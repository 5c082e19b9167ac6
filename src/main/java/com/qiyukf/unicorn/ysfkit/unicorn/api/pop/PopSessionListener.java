package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

import java.util.List;

/**
 * Callbacks for changes to the shop session list and to single shops.
 */
public interface PopSessionListener {

    /**
     * @param sessions 店铺会话列表
     */
    void onSessionsUpdated(List<Session> sessions);

    /**
     * @param shopId 店铺id
     */
    void onShopUpdated(String shopId);
}
