/*
 * Static entry points for shop sessions, each guarded by whether UnicornContext currently has a
 * POPManagerImpl. Reads run on the caller's thread and give an empty list or null when there is no
 * manager; getLastMessage asks the NIM message service, using the shop id as session id with type
 * Ysf. Listener registration, unread clearing and pinning are passed to ThreadUtils2.run. The
 * manager is looked up inside each runnable, so if it is missing when the runnable executes, the
 * call does nothing.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.unicorn.POPManagerImpl;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ThreadUtils2;

import java.util.ArrayList;
import java.util.List;

public class PopHelper {

    public static List<Session> getSessions() {
        POPManagerImpl impl = UnicornContext.getPopManager();
        // A new empty list rather than null, so callers can iterate without a null check.
        return impl == null ? new ArrayList<Session>() : impl.getSessions();
    }

    public static ShopInfo getShopInfo(String shopId) {
        POPManagerImpl impl = UnicornContext.getPopManager();
        return impl == null ? null : impl.getShopInfo(shopId);
    }

    public static IMMessage getLastMessage(String shopId) {
        if (UnicornContext.getPopManager() != null) {
            // Returns null when there is no manager, and also whenever the service finds no
            // message.
            return NIMClient.getService(MsgService.class).queryLastMessage(shopId, SessionTypeEnum.Ysf);
        }
        return null;
    }

    /**
     * The register flag is passed through unchanged; the manager is looked up when the runnable
     * executes, not when this is called.
     */
    public static void registerListener(final PopSessionListener listener, final boolean register) {
        ThreadUtils2.run(new Runnable() {
            @Override
            public void run() {
                POPManagerImpl impl = UnicornContext.getPopManager();
                if (impl != null) {
                    impl.registerSessionListener(listener, register);
                }
            }
        });
    }

    /**
     * Clears unread counts in the NIM service with the shop id and Ysf session type; skipped when
     * there is no manager.
     */
    public static void clearUnreadCount2(final String shopId) {
        ThreadUtils2.run(new Runnable() {
            @Override
            public void run() {
                if (UnicornContext.getPopManager() != null) {
                    NIMClient.getService(MsgService.class).clearUnreadCount(shopId, SessionTypeEnum.Ysf);
                }
            }
        });
    }

    public static void setSessionPinned(final String shopId, final boolean pinned) {
        ThreadUtils2.run(new Runnable() {
            @Override
            public void run() {
                POPManagerImpl impl = UnicornContext.getPopManager();
                if (impl != null) {
                    impl.setSessionPinned(shopId, pinned);
                }
            }
        });
    }
}
