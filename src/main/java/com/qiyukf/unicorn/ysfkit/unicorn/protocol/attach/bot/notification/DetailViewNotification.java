/*
 * Models a "detail_view" bot message that reuses CardLayoutNotification types: a CardBlock
 * thumbnail and a DetailViewDetail holding a label and nested lists of rows. Each row pairs a left
 * and a right CardText, and PairNotification reuses the same row type.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "detail_view")
public class DetailViewNotification extends BotNotification {

    @AttachTag(value = "thumbnail")
    private CardLayoutNotification.CardBlock thumbnail;

    @AttachTag(value = "detail")
    private DetailViewDetail detail;

    public DetailViewDetail getDetail() {
        return detail;
    }

    public CardLayoutNotification.CardBlock getThumbnail() {
        return thumbnail;
    }

    public static class DetailViewDetail implements AttachObject {

        @AttachTag(value = "label")
        private String label;

        @AttachTag(value = "list")
        private List<List<DetailViewRow>> list;

        public String getLabel() {
            return label;
        }

        public List<List<DetailViewRow>> getList() {
            return list;
        }

        public static class DetailViewRow implements AttachObject {

            @AttachTag(value = "left")
            private CardLayoutNotification.CardText left;

            @AttachTag(value = "right")
            private CardLayoutNotification.CardText right;

            /**
             * Builds a fresh two-element array, left first, on every call; either slot may be
             * null, and replacing an array slot does not change the row itself.
             */
            public CardLayoutNotification.CardText[] getCells() {
                return new CardLayoutNotification.CardText[]{left, right};
            }
        }
    }
}
