/*
 * Callback that receives a loaded bitmap and loading progress updates.
 */
package app.staff;

import android.graphics.Bitmap;

/**
 * 图片加载回调
 */
public interface ImageLoadCallback {

    void onBitmapReady(Bitmap bitmap);
    void onProgress(int progress);
}
