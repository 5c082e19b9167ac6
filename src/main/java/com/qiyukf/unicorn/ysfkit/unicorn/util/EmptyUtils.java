/*
 * Null-tolerant emptiness checks: a null collection or array counts as empty, as does one with
 * zero elements.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import java.util.Collection;

public class EmptyUtils {

    /**
     * 判断某个集合是否为空
     */
    public static <T> boolean isEmpty(Collection<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 判断数组是否为空
     */
    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }
}
