/*
 * Attachment that carries a raw string unchanged: encode returns the constructor's string whatever
 * the send flag is, and getDigest returns null.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.msg.attachment;

import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;

public class CustomAttachment2 extends YsfAttachment {

    protected String content;


    public CustomAttachment2(String attach) {
        this.content = attach;
    }


    public String getDigest() {
        return null;
    }

    public String encode(boolean send) {
        return content;
    }


}
