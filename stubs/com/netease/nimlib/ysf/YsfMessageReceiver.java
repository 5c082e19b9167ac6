// Stand-in for the NIM SDK (com.netease.nimlib), not served: stores a received customer-service message and tells the observers.
package com.netease.nimlib.ysf;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

public class YsfMessageReceiver {
    public static void receive(IMMessage message) {
        ImServer.INSTANCE.receive((IMMessageImpl) message);
    }
}
