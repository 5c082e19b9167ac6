/*
 * Callback interface that receives the Bitmap once decoding finishes.
 */
package app.image;

import android.graphics.Bitmap;

/**
 * 解码完成监听
 */
public interface DecodeListener {
    void onDecoded(Bitmap bitmap);
}
