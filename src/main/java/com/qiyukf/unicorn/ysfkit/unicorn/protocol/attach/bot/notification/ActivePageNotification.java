/*
 * Holds an "active_page" bot message: text content, an image string and one ActivePageAction that
 * pairs a label with a url. All values are read-only.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "active_page")
public class ActivePageNotification extends BotNotification {

    @AttachTag(value = "content")
    private String content;

    @AttachTag(value = "action")
    private ActivePageAction action;

    @AttachTag(value = "img")
    private String img;

    /**
     * Overrides the base getContent so code working with BotNotification receives this message's
     * own "content" value.
     */
    @Override
    public String getContent() {
        return content;
    }

    public ActivePageAction getAction() {
        return action;
    }

    public String getImg() {
        return img;
    }

    /**
     * Nested label-and-url pair read from the "action" key; getters only.
     */
    public static class ActivePageAction implements AttachObject {

        @AttachTag(value = "label")
        private String label;

        @AttachTag(value = "url")
        private String url;

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }
    }
}
