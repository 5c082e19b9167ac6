/*
 * Models an "order_logistic" bot message: a title, label, list of OrderLogisticItem steps, one
 * OrderLogisticAction and a transient showComplete flag. The title arrives as JSON text;
 * afterParse runs after the base parsing and turns it into an OrderLogisticTitle, so
 * getParsedTitle returns null until afterParse has run.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import android.text.TextUtils;

import com.netease.nimlib.util.JSONHelper;
import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.AttachObjectParser;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import org.json.JSONObject;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "order_logistic")
public class OrderLogisticNotification extends BotNotification {

    @AttachTag(value = "title")
    private String title;

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "list")
    private List<OrderLogisticItem> list;

    @AttachTag(value = "action")
    private OrderLogisticAction action;

    /**
     * Transient and untagged, so it is local state starting false and never read from the payload.
     */
    private transient boolean showComplete;

    /**
     * Untagged, so only afterParse assigns it.
     */
    private OrderLogisticTitle parsedTitle;

    public OrderLogisticAction getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public List<OrderLogisticItem> getList() {
        return list;
    }

    public OrderLogisticTitle getParsedTitle() {
        return parsedTitle;
    }

    public boolean isShowComplete() {
        return showComplete;
    }

    public void setShowComplete(boolean showComplete) {
        this.showComplete = showComplete;
    }

    // 解析后再把 title 字段中的 JSON 解析为标题对象
    protected void afterParse(JSONObject json) {
        // Base parsing runs first, so title already holds its string when it is read below.
        super.afterParse(json);
        // Created even when title is empty, so after parsing getParsedTitle is non-null, and in
        // that case its label stays null.
        this.parsedTitle = new OrderLogisticTitle();

        if (!TextUtils.isEmpty(title)) {
            this.parsedTitle.parseJson(JSONHelper.parse(title));
        }
    }

    public static class OrderLogisticAction implements AttachObject {

        @AttachTag(value = "target")
        private String target;

        @AttachTag(value = "p_name")
        private String pName;

        public String getPName() {
            return pName;
        }

        public String getTarget() {
            return target;
        }
    }

    public static class OrderLogisticItem implements AttachObject {

        @AttachTag(value = "logistic")
        private String logistic;

        @AttachTag(value = "timestamp")
        private String timestamp;

        public String getLogistic() {
            return logistic;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }


    /**
     * A non-static inner class: each instance needs an outer notification, which afterParse
     * supplies because it runs on one.
     */
    public class OrderLogisticTitle implements AttachObject {

        @AttachTag(value = "label")
        private String label;

        /**
         * Fills label from the given JSON through AttachObjectParser; it is private, but the outer
         * class may still call it.
         */
        private void parseJson(JSONObject json) {
            AttachObjectParser.parseObject(this, json);
        }

        public String getLabel() {
            return label;
        }
    }
}
