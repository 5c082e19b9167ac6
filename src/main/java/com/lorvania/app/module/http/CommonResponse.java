package com.lorvania.app.module.http;

/**
 * Reply wrapper used by almost every AllAPI method: code and msg from BaseResponse, the payload
 * under data. data is null on errors and on replies without a payload.
 */
public class CommonResponse<T> extends BaseResponse {
    public T data;

    @Override
    public String toString() {
        return "{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
