/*
 * Compile-time build constants: log and crash-report switches plus version, application ID, flavor
 * and build type. As static final primitives and strings, they are inlined wherever they are used.
 */
package com.lorvania.app;

public final class BuildInfo {
    /**
     * 是否打开log输出，上线时应该为false
     */
    public static final boolean ENABLE_LOG = false;
    /**
     * 是否支持 自动上报app崩溃日志
     */
    public static final boolean ENABLE_CRASH_REPORT = true;

    public static final String VERSION_NAME = "1.863";
    public static final int VERSION_CODE = 1001863;
    public static final String APPLICATION_ID = "com.lorvania.app";
    public static final String FLAVOR = "vivo";
    public static final String BUILD_TYPE = "release";

    /**
     * Debug
     */
    public static final boolean DEBUG = false;
}
