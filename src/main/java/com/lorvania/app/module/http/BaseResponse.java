package com.lorvania.app.module.http;

/**
 * Common fields of every backend reply: code 0 means success, any other code is an error whose
 * text is in msg.
 */
public class BaseResponse {
    public int code;
    public String msg;

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
