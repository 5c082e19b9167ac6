// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: a round avatar view (drawn by Glide).
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class HeadImageView extends AppCompatImageView {
    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAvatar(String url) {
        Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this);
    }

    /** Shows the avatar the account set in its IM profile. */
    public void loadBuddyAvatar(String account) {
        UserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        loadAvatar(info == null ? null : info.getAvatar());
    }
}
