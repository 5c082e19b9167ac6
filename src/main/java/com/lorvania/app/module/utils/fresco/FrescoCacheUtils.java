/*
 * Drops one image URL from Fresco's caches: evict removes its memory and disk entries, then calls
 * evictFromCache for both. parseUri maps a null URL to Uri.parse("") so evict passes a Uri object,
 * not null.
 */
package com.lorvania.app.module.utils.fresco;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;

public class FrescoCacheUtils {

    /**
     * 清除该 url 的缓存
     * url 为null时按空 Uri 处理
     * @param oldPortraitUrl
     */
    public static void evict(String oldPortraitUrl) {
        Uri uri = parseUri(oldPortraitUrl);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.evictFromMemoryCache(uri);
        imagePipeline.evictFromDiskCache(uri);
        imagePipeline.evictFromCache(uri);
    }

    public static Uri parseUri(String oldPortraitUrl) {
        return oldPortraitUrl == null ? Uri.parse("") : Uri.parse(oldPortraitUrl);
    }

}
