// Stand-in for the NIM SDK (com.netease.nimlib), not served: base of the customer-service attachments; sent as the JSON that encode makes.
package com.netease.nimlib.ysf.attach.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class YsfAttachment implements MsgAttachment {
    protected abstract String encode(boolean send);

    @Override
    public String toJson(boolean send) {
        return encode(send);
    }
}
