// Stand-in for the NIM SDK (com.netease.nimlib), not served: the customer-service extension of the message service.
package com.netease.nimlib.sdk.ysf;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface YsfService {
    void updateIMMessageStatus(IMMessage message, boolean notify);

    void updateMessage(IMMessage message, boolean notify);

    InvocationFuture<Void> sendCustomNotification(CustomNotification notification);
}
