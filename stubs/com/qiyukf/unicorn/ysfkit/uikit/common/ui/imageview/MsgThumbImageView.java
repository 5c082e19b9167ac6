// Stand-in for the customer-service SDK core (not in the tree, not served): a message thumbnail sized to the given bounds.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;

public class MsgThumbImageView extends ImageView {
    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void size(int width, int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
            setLayoutParams(lp);
        }
    }

    /**
     * This stub ignores maskId in all three loaders, unlike the kit's thumbnail view, which draws
     * the image clipped to that mask drawable.
     */
    public void loadAsBitmap(Bitmap bitmap, int width, int height, int maskId) {
        size(width, height);
        setImageBitmap(bitmap);
    }

    public void loadAsPath(String path, int width, int height, int maskId) {
        size(width, height);
        ImageLoaderKit.loadImage(path, this, width, height);
    }

    public void loadAsResource(int resId, int width, int height, int maskId) {
        size(width, height);
        setImageResource(resId);
    }
}
