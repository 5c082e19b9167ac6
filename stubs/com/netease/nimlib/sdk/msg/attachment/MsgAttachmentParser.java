// Stand-in for the NIM SDK (com.netease.nimlib), not served: the app's parser of custom attachments.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
