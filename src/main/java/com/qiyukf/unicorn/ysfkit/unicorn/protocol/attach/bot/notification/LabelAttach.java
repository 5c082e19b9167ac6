/*
 * Wraps a single "label" string as an attach object, used as the title object of
 * BubbleNodeListNotification.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

public class LabelAttach implements AttachObject {

    @AttachTag(value = "label")
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
