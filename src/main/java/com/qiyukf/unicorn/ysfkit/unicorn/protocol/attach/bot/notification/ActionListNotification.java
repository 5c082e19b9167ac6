/*
 * Holds an "action_list" bot message: a label plus a list of ActionItem entries, each value taken
 * from the JSON key named in its AttachTag. Neither class has setters, so after parsing the values
 * are read-only to callers.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "action_list")
public class ActionListNotification extends BotNotification {

    @AttachTag(value = "list")
    private List<ActionItem> list;

    @AttachTag(value = "label")
    private String label;

    public String getLabel() {
        return label;
    }

    public List<ActionItem> getList() {
        return list;
    }

    /**
     * One entry of the list; all four values are kept as raw strings, and params is not decoded
     * here.
     */
    public static class ActionItem implements AttachObject {

        @AttachTag(value = "p_name")
        private String pName;

        @AttachTag(value = "type")
        private String type;

        @AttachTag(value = "target")
        private String target;

        @AttachTag(value = "params")
        private String params;

        public String getPName() {
            return pName;
        }

        public String getParams() {
            return params;
        }

        public String getTarget() {
            return target;
        }

        public String getType() {
            return type;
        }
    }
}
