/*
 * Represents a "horizontal_sliding_label" message that extends BotRequest rather than
 * BotNotification, so besides its parsed list, action and labels it can serialize itself through
 * toJson. bindJson stores a JSON object, and toJson writes the "id" from getId into that stored
 * object, or into a new one when nothing was bound. scroll is untagged local state, false until
 * setScroll changes it.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.util.JSONHelper;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import org.json.JSONObject;

import app.attach.LinkAttach;
import app.attach.RecommendItem;
import bottemplate.BotTemplate;

import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfoProvider;

/**
 * 横向滑动标签
 */
@BotTemplate(value = "horizontal_sliding_label")
public class HorizontalSlidingLabelNotification extends com.qiyukf.unicorn.ysfkit.unicorn.bot.request.BotRequest {

    /**
     * Transient, so Java serialization skips it; it stays null until bindJson is called.
     */
    private transient JSONObject json;

    private boolean scroll = false;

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
     * Casts this to BotInfoProvider to get the id. With no bound object the result holds only that
     * id; otherwise the id goes into the very object bindJson stored, since no copy is made.
     */
    @Override
    public JSONObject toJson() {
        JSONObject json = this.json;
        if (json == null) {
            json = new JSONObject();
        }
        // 添加 id
        JSONHelper.put(json, "id", ((BotInfoProvider) this).getId());
        return json;
    }

    public LinkAttach getAction() {
        return action;
    }

    public String getEmptyListHint() {
        return emptyListHint;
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

    public boolean isScroll() {
        return scroll;
    }

    protected void bindJson(JSONObject json) {
        this.json = json;
    }

    public void setAction(LinkAttach action) {
        this.action = action;
    }

    public void setEmptyListHint(String emptyListHint) {
        this.emptyListHint = emptyListHint;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setList(List<RecommendItem> list) {
        this.list = list;
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
