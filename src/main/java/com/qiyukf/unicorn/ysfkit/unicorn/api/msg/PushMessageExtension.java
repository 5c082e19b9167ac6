/*
 * Serializable holder for extra push-message data: an Action with a label and URL, and a Sender
 * with avatar, id and name. All three classes are plain getter/setter beans with no checks, so
 * every field is null until it is set. Both nested types implement Serializable, which the outer
 * object needs so that it can still be serialized when they are set.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.msg;

import java.io.Serializable;

public class PushMessageExtension implements Serializable {

    private Action action;
    private Sender sender;

    public Action getAction() {
        return action;
    }

    public Sender getSender() {
        return sender;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    /**
     * Label and link pair; neither value is validated.
     */
    public static class Action implements Serializable {

        private String label;
        private String url;

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Sender identity as three independent strings; any of them may be left null.
     */
    public static class Sender implements Serializable {

        private String avatar;
        private String id;
        private String name;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
