// Stand-in for Xiaomi push's ErrorCode (com.xiaomi.mipush.sdk): result codes of push commands.
package com.xiaomi.mipush.sdk;

public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int ERROR_INVALID_PAYLOAD = 70000002;
}
