/*
 * Describes a session-list entry button by a drawable resource and a Position, top left or top
 * right. Instances come only from Builder because the constructor is private. build returns the
 * same instance each time, so setters called after build still change entrances already handed
 * out. Unset fields stay 0 and null.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class SessionListEntrance implements Serializable {

    public enum Position {
        TOP_LEFT,
        TOP_RIGHT
    }

    private SessionListEntrance() {
    }

    @DrawableRes
    private int imageResId;

    private Position position;

    @DrawableRes
    public int getImageResId() {
        return imageResId;
    }

    public Position getPosition() {
        return position;
    }

    public static class Builder {

        private SessionListEntrance entrance;

        public Builder() {
            this.entrance = new SessionListEntrance();
        }

        public SessionListEntrance build() {
            return entrance;
        }

        public Builder setImageResId(@DrawableRes int imageResId) {
            entrance.imageResId = imageResId;
            return this;
        }

        public Builder setPosition(Position position) {
            entrance.position = position;
            return this;
        }
    }
}
