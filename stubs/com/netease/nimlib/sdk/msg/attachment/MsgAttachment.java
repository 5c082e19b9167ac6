// Stand-in for the NIM SDK (com.netease.nimlib), not served: attachment of a message, sent as JSON.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
