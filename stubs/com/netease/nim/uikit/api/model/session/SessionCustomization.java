// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the app's settings of a chat screen (background, stickers, digests, send filter).
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class SessionCustomization implements Serializable {
    public int backgroundColor;
    public boolean withSticker = true;

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    public String getMessageDigest(IMMessage message) {
        return message.getContent();
    }

    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }
}
