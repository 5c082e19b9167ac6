// Stand-in for the customer-service SDK core (not in the tree, not served): an avatar image; loads the sender's avatar from the user info the app provides.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.uikit.uinfo.UserInfoHelper2;

public class HeadImageView extends ImageView {
    private int shape;

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShape(int shape) {
        this.shape = shape;
        setClipToOutline(shape != 0);
    }

    public void loadAvatar(String account, String uuid) {
        String url = UserInfoHelper2.getAvatar(account);
        if (url != null && !url.isEmpty()) {
            ImageLoaderKit.loadImage(url, this);
        } else {
            setImageDrawable(null);
        }
    }
}
