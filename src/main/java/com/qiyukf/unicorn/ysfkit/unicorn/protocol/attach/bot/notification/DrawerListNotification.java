/*
 * Holds a "drawer_list" bot message: version, label, empty-list hint, a list of TabAttach tabs, a
 * tab id, a show-dialog value and a title. All are strings apart from the tab list, with plain
 * getters and setters that assign directly.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import app.attach.TabAttach;
import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "drawer_list")
public class DrawerListNotification extends BotNotification {

    @AttachTag(value = "version")
    private String version;

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "empty_list_hint")
    private String emptyListHint;

    @AttachTag(value = "tabList")
    private List<TabAttach> tabList;

    /**
     * Read from the "tab_id" key; this class does not check that it matches any entry in tabList.
     */
    @AttachTag(value = "tab_id")
    private String tabId;

    /**
     * Kept as a String, not a boolean, and exposed through getShowDialog and setShowDialog rather
     * than an is-prefixed name, so callers interpret its text.
     */
    @AttachTag(value = "isShowDialog")
    private String isShowDialog;

    @AttachTag(value = "title")
    private String title;

    public String getEmptyListHint() {
        return emptyListHint;
    }

    public String getShowDialog() {
        return isShowDialog;
    }

    public String getLabel() {
        return label;
    }

    public List<TabAttach> getTabList() {
        return tabList;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public void setEmptyListHint(String emptyListHint) {
        this.emptyListHint = emptyListHint;
    }

    public void setShowDialog(String showDialog) {
        isShowDialog = showDialog;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTabList(List<TabAttach> tabList) {
        this.tabList = tabList;
    }

    public void setTabId(String tab_id) {
        this.tabId = tab_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
