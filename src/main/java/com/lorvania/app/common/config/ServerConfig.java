/*
 * Holds one server setup: API host, chat host, HTTPS flag, a display name and backup chat IPs,
 * plus default and built-in flags that start false and true and change only through their setters.
 */
package com.lorvania.app.common.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ServerConfig {
    private String apiHost;
    private String chatHost;
    private boolean useHttps = true;
    private String configName = "自定义";
    /**
     * Starts as an empty list, so getChatBackUpIpList returns an empty list rather than null when
     * no backups were set.
     */
    private List<String> chatBackUpIpList = new ArrayList<>();
    private boolean isDefault = false;
    private boolean buildIn = true;

    public ServerConfig(String api, String chat, boolean https, String configName) {
        this.apiHost = api;
        this.chatHost = chat;
        this.useHttps = https;
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to the same
        // default name as the field initializer.
        if (TextUtils.isEmpty(configName)) {
            this.configName = "自定义";
        } else{
            this.configName = configName;
        }
    }

    public void setChatBackUpIpList(List<String> chatBackUpIpList) {
        // A null or empty list is ignored and the current list is kept; any other list is stored
        // by reference.
        if (chatBackUpIpList == null || chatBackUpIpList.size() == 0) return;
        this.chatBackUpIpList = chatBackUpIpList;
    }

    public String getApiHost() {
        return apiHost;
    }

    public List<String> getChatBackUpIpList() {
        return chatBackUpIpList;
    }

    public String getChatHost() {
        return chatHost;
    }

    public String getConfigName() {
        return configName;
    }

    public boolean isBuildIn() {
        return buildIn;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public void setBuildIn(boolean buildIn) {
        this.buildIn = buildIn;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
