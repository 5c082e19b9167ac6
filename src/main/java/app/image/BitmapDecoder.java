package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.FileDescriptor;
import java.io.InputStream;

/**
 * Signatures match BitmapFactory's decodeFile, decodeStream, decodeFileDescriptor and
 * decodeByteArray, so options, padding, offset and length keep the same meaning.
 */
public interface BitmapDecoder {
    /**
     * 解码文件
     *
     * @param pathName
     * @param opts
     * @return Bitmap
     */
    Bitmap decodeFile(String pathName, BitmapFactory.Options opts);

    /**
     * 解码文件流
     *
     * @param is
     * @param outPadding
     * @param opts
     * @return Bitmap
     */
    Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts);

    /**
     * 解码文件描述句柄
     *
     * @param fd
     * @param outPadding
     * @param opts
     * @return Bitmap
     */
    Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts);

    /**
     * 解码byte数组
     *
     * @param data
     * @param offset
     * @param length
     * @param opts
     * @return Bitmap
     */
    Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options opts);

    /**
     * 解码回调接口
     */
    interface DecodeCallback {
        /**
         * Delivers a key together with a file path.
         */
        void onResult(String key, String path);
    }

    /**
     * 设置回调接口
     *
     * @param callback
     */
    void setCallback(DecodeCallback callback);

    void setDecodeListener(DecodeListener listener);
}
