package app.startup;

/**
 * 对外部可公开的常量，编译后不会变化
 */
public final class StartupConstants {
    /**
     * Main module 包名
     */
    public static final String STARTUP_PACKAGE  = "me.shouheng.startup";
    /**
     * Build type
     */
    public static final String BUILD_TYPE       = "release";
    /**
     * Debug 开关
     */
    public static final boolean DEBUG           = false;
}
