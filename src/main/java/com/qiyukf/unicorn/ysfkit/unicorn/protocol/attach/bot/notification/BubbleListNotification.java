/*
 * Holds a "bubble_list" bot message: a label, version, title, fallback text for an empty list, one
 * LinkAttach action and a list of RecommendItem entries. Every value has a plain getter and a
 * setter that assigns directly, so the object can be filled from the payload or built and changed
 * by code.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import app.attach.LinkAttach;
import app.attach.RecommendItem;
import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "bubble_list")
public class BubbleListNotification extends BotNotification {

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "version")
    private String version;

    @AttachTag(value = "title")
    private String title;

    /**
     * Kept separately from list; this class never checks whether list is empty, so callers decide
     * when to show this text.
     */
    @AttachTag(value = "empty_list_hint")
    private String emptyListHint;

    @AttachTag(value = "action")
    private LinkAttach action;

    @AttachTag(value = "list")
    private List<RecommendItem> list;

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

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
