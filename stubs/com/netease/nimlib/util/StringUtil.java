// Stand-in for the NIM SDK (com.netease.nimlib), not served: random ids.
package com.netease.nimlib.util;

import java.util.UUID;

public class StringUtil {
    public static String get32UUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String get36UUID() {
        return UUID.randomUUID().toString();
    }
}
