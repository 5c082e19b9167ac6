/*
 * Represents a "bot_form" self-service form message: a label, a params string, a list of
 * BotFormField entries and a hasCommit flag. Each field keeps its value as a plain Object that is
 * either text or an image JSONObject. isValid combines isRequired, isImage and the two typed
 * getters to decide whether a field passes.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import android.text.TextUtils;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import org.json.JSONObject;

import botbase.BotNotification;
import bottemplate.BotTemplate;

/**
 * 业务通知（机器人 BOT）
 *
 * 自助表单消息
 */
@BotTemplate(value = "bot_form")
public class BotFormNotification extends BotNotification {

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "params")
    private String params;

    @AttachTag(value = "forms")
    private List<BotFormField> forms;

    /**
     * The only top-level value with a setter, so hasCommit is the one part that can be changed
     * after parsing.
     */
    @AttachTag(value = "hasCommit")
    private boolean hasCommit;

    public List<BotFormField> getForms() {
        return forms;
    }

    public String getLabel() {
        return label;
    }

    public String getParams() {
        return params;
    }

    public boolean isHasCommit() {
        return hasCommit;
    }

    public void setHasCommit(boolean hasCommit) {
        this.hasCommit = hasCommit;
    }

    public static class BotFormField implements AttachObject {

        @AttachTag(value = "id")
        private String id;

        @AttachTag(value = "type")
        private String type;

        @AttachTag(value = "label")
        private String label;

        @AttachTag(value = "required")
        private int required;

        @AttachTag(value = "value")
        private Object value;    // 表单值，分文本和图片上传两种数据类型

        /**
         * A field whose required is anything other than 1 always passes; otherwise it needs
         * non-empty text or an image object. Example: required=1, type "text", value "" gives
         * getTextValue "" and getImageValue null, so it fails; with value "abc" it passes.
         */
        public boolean isValid() {
            return !isRequired() || (!TextUtils.isEmpty(getTextValue()) || getImageValue() != null);
        }

        /**
         * Returns null when type is not "image" or the value is not a JSONObject, for example an
         * image field whose value is still a String.
         */
        public JSONObject getImageValue() {
            return isImage() && value instanceof JSONObject ? (JSONObject) value : null;
        }

        /**
         * The mirror of getImageValue: any type other than "image" with a String value yields that
         * String, otherwise null.
         */
        public String getTextValue() {
            return !isImage() && value instanceof String ? (String) value : null;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }

        public boolean isImage() {
            return TextUtils.equals(type, "image");
        }

        public boolean isRequired() {
            return required == 1;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
