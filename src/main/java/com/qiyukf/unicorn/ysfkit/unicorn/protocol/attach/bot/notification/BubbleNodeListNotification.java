/*
 * Describes a "bubble_node_list" bot message: a version, label, empty-list hint, a LabelAttach
 * title, one BubbleNodeAction and a list of BubbleNodeItem nodes. Besides the parsed values, it
 * keeps showComplete, a transient, untagged flag that code sets and reads through its own accessor
 * pair. Each node holds a title, a current marker and a description, all stored as strings.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "bubble_node_list")
public class BubbleNodeListNotification extends BotNotification {

    @AttachTag(value = "version")
    private String version;

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "empty_list_hint")
    private String emptyListHint;

    /**
     * Unlike BubbleListNotification's plain string title, this title is a nested object whose text
     * sits under its own "label" key.
     */
    @AttachTag(value = "title")
    private LabelAttach title;

    @AttachTag(value = "action")
    private BubbleNodeAction action;

    @AttachTag(value = "list")
    private List<BubbleNodeItem> list;

    /**
     * Transient and untagged, so it is local state only: false on each new instance, never read
     * from the payload, and skipped by Java serialization.
     */
    private transient boolean showComplete;

    public BubbleNodeAction getAction() {
        return action;
    }

    public String getEmptyListHint() {
        return emptyListHint;
    }

    public String getLabel() {
        return label;
    }

    public List<BubbleNodeItem> getList() {
        return list;
    }

    public LabelAttach getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isShowComplete() {
        return showComplete;
    }

    public void setEmptyListHint(String emptyListHint) {
        this.emptyListHint = emptyListHint;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setList(List<BubbleNodeItem> list) {
        this.list = list;
    }

    public void setShowComplete(boolean showComplete) {
        this.showComplete = showComplete;
    }

    public void setTitle(LabelAttach title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Action with label, type and target strings; getters only, so it cannot be changed after
     * parsing.
     */
    public static class BubbleNodeAction implements AttachObject {

        @AttachTag(value = "label")
        private String label;

        @AttachTag(value = "type")
        private String type;

        @AttachTag(value = "target")
        private String target;

        public String getLabel() {
            return label;
        }

        public String getTarget() {
            return target;
        }

        public String getType() {
            return type;
        }
    }

    public static class BubbleNodeItem implements AttachObject {

        @AttachTag(value = "p_title")
        private String title;

        /**
         * The "p_is_current" value is stored as a String, not a boolean, so callers compare its
         * text themselves.
         */
        @AttachTag(value = "p_is_current")
        private String current;

        @AttachTag(value = "p_desc")
        private String desc;

        public String getDesc() {
            return desc;
        }

        public String getCurrent() {
            return current;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
