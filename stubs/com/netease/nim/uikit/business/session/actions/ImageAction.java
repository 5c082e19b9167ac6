// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the "相册" action: a picked file is sent as an image message.
package com.netease.nim.uikit.business.session.actions;

import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.io.File;

public abstract class ImageAction extends BaseAction {
    protected ImageAction() {
        super("相册");
    }

    protected void onPicked(File file) {
        sendMessage(MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName()));
    }
}
