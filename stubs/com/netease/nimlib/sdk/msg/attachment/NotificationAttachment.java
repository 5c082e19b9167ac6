// Stand-in for the NIM SDK (com.netease.nimlib), not served: attachment of a team notification message.
package com.netease.nimlib.sdk.msg.attachment;

public abstract class NotificationAttachment implements MsgAttachment {
    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
