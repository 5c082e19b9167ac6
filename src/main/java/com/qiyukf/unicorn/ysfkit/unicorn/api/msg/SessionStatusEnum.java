/*
 * Maps numeric session status codes to constants. fromValue scans all constants and falls back to
 * NONE, so an unknown code such as 404 gives NONE, never null.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.msg;

public enum SessionStatusEnum {

    NONE(-1),

    IN_SESSION(200),

    IN_QUEUE(203);

    private int value;

    SessionStatusEnum(int value) {
        this.value = value;
    }

    public static SessionStatusEnum fromValue(int value) {
        for (SessionStatusEnum sse : SessionStatusEnum.values()) {
            if (sse.getValue() == value) {
                return sse;
            }
        }
        return NONE;
    }

    public int getValue() {
        return value;
    }
}
