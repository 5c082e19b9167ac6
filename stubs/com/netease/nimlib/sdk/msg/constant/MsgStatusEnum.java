// Stand-in for the NIM SDK (com.netease.nimlib), not served: send/receive state of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
