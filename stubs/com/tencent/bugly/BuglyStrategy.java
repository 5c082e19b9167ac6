// Stand-in for Tencent Bugly's BuglyStrategy (com.tencent.bugly), a remote crash-report service: the tags put on each crash report.
package com.tencent.bugly;

public class BuglyStrategy {
    private String appChannel;
    private String appVersion;
    private String deviceID;
    private String deviceModel;

    public String getAppChannel() { return appChannel; }

    public void setAppChannel(String appChannel) { this.appChannel = appChannel; }

    public String getAppVersion() { return appVersion; }

    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

    public String getDeviceID() { return deviceID; }

    public void setDeviceID(String deviceID) { this.deviceID = deviceID; }

    public String getDeviceModel() { return deviceModel; }

    public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }
}
