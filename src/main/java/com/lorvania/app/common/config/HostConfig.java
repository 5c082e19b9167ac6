package com.lorvania.app.common.config;

import android.app.Application;

import com.lorvania.app.App;

import java.util.Arrays;
import java.util.List;

/**
 * Compile-time switches and the production host configuration.
 */
public class HostConfig {

    private static ServerConfig hostModel;

    /**
     * 本地调试模式
     */
    public static final boolean IS_DEBUG_HOST = false;
    /**
     * 是否线上模式
     */
    public static final boolean IS_ONLINE = true;
    /**
     * 开启模拟数据
     */
    public static final boolean ENABLE_MOCK = false;

    /**
     * 是否启用Stetho进行网络调试
     */
    public static final boolean ENABLE_STETHO = false;

    public static final int REQUEST_CODE_BASE = 1001;


    /**
     * 接口签名
     */
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * Built lazily from App.getInstance(), which is null before App.onCreate.
     */
    public static ServerConfig getHostModel() {
        if (hostModel == null) {
            initHostModel(App.getInstance());
        }
        return hostModel;
    }

    /**
     * Each call replaces hostModel with a new object. API_HOST and CHAT_HOST are inlined string
     * constants, and DEBUG_HOSTS is set during class initialization, before any static method here
     * can run. In a debug build the model also goes to DebugHostManager, whose notification opens
     * the host switch.
     */
    public static void initHostModel(Application application) {
        hostModel = new ServerConfig(
                HostConfig.API_HOST,
                 HostConfig.CHAT_HOST,
                 true,
                "线上环境"
        );
        hostModel.setChatBackUpIpList(DEBUG_HOSTS);
        // 调试包: 通知栏常驻域名切换入口 (CustomConfigActivity)
        if (com.blankj.utilcode.util.AppUtils.isAppDebug()) {
            DebugHostManager.getInstance().init(application, Arrays.asList(hostModel));
            DebugHostManager.getInstance().showSwitchNotification();
        }
    }

    /**
     * 接口服务器
     */
    public static final String API_HOST = "api.service.example";
    public static final String API_IP_ADDRESS = "203.0.113.10:8096";


    public static final int PROJECT_NUMBER = 2587;

    /**
     * 聊天服务器
     */
    public static final String CHAT_HOST = "chat.service.example";
    public static final String CHAT_IP_ADDRESS = "172.16.26.160";
    public static final List<String> DEBUG_HOSTS = Arrays.asList("", "");


    /**
     * 获取渠道
     */
    public static String getChannel() {
        return com.blankj.utilcode.util.AppUtils.getAppPackageName();
    }
}
