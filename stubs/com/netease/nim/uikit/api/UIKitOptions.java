// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: options of the chat UI.
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

public class UIKitOptions {
    public int messageLeftBackground;
    public int messageRightBackground;
    public String appCacheDir;
    public RecordType audioRecordType = RecordType.AAC;
    public int audioRecordMaxTime = 120;
}
