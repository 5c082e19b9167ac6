// Stand-in for Umeng share's ShareAction (com.umeng.socialize), a remote share to WeChat: receives the content (an image or a mini-program card), keeps the last share so it can be observed, and reports the result to the listener.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class ShareAction {
    private static ShareAction lastShare;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMImage media;
    private UMMin miniProgram;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction withMedia(UMMin miniProgram) {
        this.miniProgram = miniProgram;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        lastShare = this;
        if (callback == null) return;
        callback.onStart(platform);
        if (platform == null || media == null && miniProgram == null) {
            callback.onError(platform, new IllegalStateException("nothing to share"));
        } else {
            callback.onResult(platform);
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMImage getMedia() {
        return media;
    }

    public UMMin getMiniProgram() {
        return miniProgram;
    }

    public static ShareAction getLastShare() {
        return lastShare;
    }
}
