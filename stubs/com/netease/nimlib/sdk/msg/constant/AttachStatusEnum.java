// Stand-in for the NIM SDK (com.netease.nimlib), not served: transfer state of a message's attachment.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
