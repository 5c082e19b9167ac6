// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: what the chat screen offers to its parts.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage message);
}
