/*
 * Holds a "horizontal_sliding_list" bot message: version, label, empty-list hint, a RecommendItem
 * list and a LinkAttach action. It also keeps a transient JSONObject that bindJson and setJson
 * both store and getJson returns unchanged, so code can carry a JSON object alongside the parsed
 * values.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import org.json.JSONObject;

import app.attach.LinkAttach;
import app.attach.RecommendItem;
import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "horizontal_sliding_list")
public class HorizontalSlidingListNotification extends BotNotification {

    @AttachTag(value = "version")
    private String version;

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "empty_list_hint")
    private String emptyListHint;     // 列表为空时的兜底文案

    @AttachTag(value = "list")
    private List<RecommendItem> list;

    @AttachTag(value = "action")
    private LinkAttach action;

    /**
     * Transient and untagged; it stays null until bindJson or setJson assigns it, and each call
     * overwrites any earlier object.
     */
    private transient JSONObject json;

    public LinkAttach getAction() {
        return action;
    }

    public String getEmptyListHint() {
        return emptyListHint;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getLabel() {
        return label;
    }

    public List<RecommendItem> getList() {
        return list;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Same effect as setJson, but protected, so only subclasses and this package can use it.
     */
    protected void bindJson(JSONObject json) {
        this.json = json;
    }

    public void setAction(LinkAttach action) {
        this.action = action;
    }

    public void setEmptyListHint(String emptyListHint) {
        this.emptyListHint = emptyListHint;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setList(List<RecommendItem> list) {
        this.list = list;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
