// Stand-in for the NIM SDK (com.netease.nimlib), not served: calls a (possibly private) method by name.
package com.netease.nimlib.util;

import java.lang.reflect.Method;

public class ReflectionUtil {
    public static Object invokeMethod(Object target, String name, Object[] args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == (args == null ? 0 : args.length)) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(target, args);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
