/*
 * Describes a "static_union" mixed message as a list of StaticUnionItem entries plus an int
 * transferRgType. Each item keeps its outer type string and a detail JSONObject. Its getters read
 * url, label, params and target straight from that object instead of from separate fields.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import android.text.TextUtils;

import com.netease.nimlib.util.JSONHelper;
import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import org.json.JSONObject;

import botbase.BotNotification;
import bottemplate.BotTemplate;

/**
 * 图文链接混排消息（多类型联合卡片）
 *
 */
@BotTemplate(value = "static_union")
public class StaticUnionNotification extends BotNotification {

    @AttachTag(value = "unions")
    private List<StaticUnionItem> unions;

    @AttachTag(value = "transferRgType")
    private int transferRgType;


    public List<StaticUnionItem> getUnions() {
        return unions;
    }

    public int getTransferRgType() {
        return transferRgType;
    }

    public static class StaticUnionItem implements AttachObject {

        @AttachTag(value = "type")
        private String type;

        /**
         * Tagged yet transient: it is filled from "detail", but Java serialization would leave it
         * null.
         */
        @AttachTag(value = "detail")
        private transient JSONObject detail;

        public String getUrl() {
            return JSONHelper.getString(detail, "url");
        }

        public String getLabel() {
            return JSONHelper.getString(detail, "label");
        }

        public String getParams() {
            return JSONHelper.getString(detail, "params");
        }

        public String getTarget() {
            return JSONHelper.getString(detail, "target");
        }

        /**
         * Link checks need both levels: the outer type must be "link" and the detail type must
         * equal the sub-type. Example: type "link" with detail type "tel" makes isTelLink true and
         * isBlockLink and isUrlLink false; type "image" makes every link check false.
         */
        public boolean isBlockLink() {
            String subType = "block";
            return TextUtils.equals(type, "link") && TextUtils.equals(JSONHelper.getString(detail, "type"), subType);
        }

        public boolean isImage() {
            return TextUtils.equals(type, "image");
        }

        public boolean isUrlLink() {
            String subType = "url";
            return TextUtils.equals(type, "link") && TextUtils.equals(JSONHelper.getString(detail, "type"), subType);
        }

        public boolean isRichText() {
            return TextUtils.equals(type, "richText");
        }

        public boolean isTelLink() {
            String subType = "tel";
            return TextUtils.equals(type, "link") && TextUtils.equals(JSONHelper.getString(detail, "type"), subType);
        }
    }
}
