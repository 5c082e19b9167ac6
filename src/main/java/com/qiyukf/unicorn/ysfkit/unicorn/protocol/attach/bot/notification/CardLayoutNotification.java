/*
 * Defines a "card_layout" bot message as a label, one CardAction and a list of CardBlock entries.
 * Each block has its own action and a grid of CardText cells, stored as a list of lists.
 * CardAction and CardText expose string constants for their type and align values, and CardText
 * turns an int flag into bit tests through hasFlag.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "card_layout")
public class CardLayoutNotification extends BotNotification {

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "action")
    private CardAction action;

    @AttachTag(value = "list")
    private List<CardBlock> list;

    public CardAction getAction() {
        return action;
    }

    public List<CardBlock> getList() {
        return list;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The TYPE_ constants name action types, but type itself is a free string and is never checked
     * against them here.
     */
    public static class CardAction implements AttachObject {

        public static final String TYPE_URL = "url";
        public static final String TYPE_BLOCK = "block";
        public static final String TYPE_FLOAT = "float";
        public static final String TYPE_POPUP = "popup";

        @AttachTag(value = "type")
        private String type;

        @AttachTag(value = "target")
        private String target;

        @AttachTag(value = "params")
        private String params;

        @AttachTag(value = "label")
        private String label;

        @AttachTag(value = "title")
        private String title;

        public String getLabel() {
            return label;
        }

        public String getParams() {
            return params;
        }

        public String getTarget() {
            return target;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    public static class CardText implements AttachObject {

        public static final String TYPE_TEXT = "text";
        public static final String TYPE_IMAGE = "image";

        public static final String ALIGN_LEFT = "left";
        public static final String ALIGN_RIGHT = "right";
        public static final String ALIGN_CENTER = "center";

        /**
         * Each is a single bit, so the values can be combined with | and tested one at a time with
         * hasFlag.
         */
        public static final int FLAG_1 = 1;
        public static final int FLAG_2 = 2;
        public static final int FLAG_4 = 4;
        public static final int FLAG_8 = 8;

        @AttachTag(value = "align")
        private String align;

        @AttachTag(value = "type")
        private String type;

        @AttachTag(value = "value")
        private String value;

        @AttachTag(value = "flag")
        private int flag;

        @AttachTag(value = "color")
        private String color;

        public String getAlign() {
            return align;
        }

        public String getColor() {
            return color;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        /**
         * True when any bit of target is also set in flag. Example: flag 5 (1|4) gives
         * hasFlag(FLAG_4) 4&5=4, true, and hasFlag(FLAG_2) 2&5=0, false; a combined target
         * FLAG_2|FLAG_4 is true because one bit matches.
         */
        public boolean hasFlag(int target) {
            return (target & flag) != 0;
        }
    }

    public static class CardBlock implements AttachObject {

        @AttachTag(value = "action")
        private CardAction action;

        /**
         * Nested lists: each inner list is one line of CardText cells; neither level is checked
         * for null here.
         */
        @AttachTag(value = "list")
        private List<List<CardText>> list;

        public CardAction getAction() {
            return action;
        }

        public List<List<CardText>> getList() {
            return list;
        }
    }
}
