// Stand-in for the customer-service SDK core (not in the tree, not served): loads images (Glide) into views or listeners and keeps decoded bitmaps by url.
package com.qiyukf.unicorn.ysfkit.uikit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;

import java.util.HashMap;
import java.util.Map;

public class ImageLoaderKit {
    private static Context context;
    private static final Map<String, Bitmap> cache = new HashMap<>();

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void loadImage(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(String url, ImageView view, int width, int height) {
        Glide.with(view).load(url).override(width, height).into(view);
    }

    public static void loadImage(String url, ImageLoaderListener listener) {
        loadImage(url, 0, 0, listener);
    }

    public static void loadImage(final String url, int width, int height, final ImageLoaderListener listener) {
        Glide.with(context != null ? context : com.blankj.utilcode.util.Utils.getApp()).asBitmap().load(url).override(width > 0 ? width : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, height > 0 ? height : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        cache.put(url, bitmap);
                        if (listener != null) listener.onLoadComplete(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (listener != null) listener.onLoadFailed(new Exception("load failed: " + url));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    public static void loadBitmap(String url, ImageLoaderListener listener) {
        loadImage(url, 0, 0, listener);
    }

    public static Bitmap getBitmapFromCache(String url, int width, int height) {
        return cache.get(url);
    }

    // cached bitmap
    public static Bitmap k(String url) {
        return cache.get(url);
    }

    // decodes a local file now; null for other urls
    public static Bitmap j(String url, int width, int height) {
        Bitmap b = url == null ? null : android.graphics.BitmapFactory.decodeFile(url.startsWith("file://") ? url.substring(7) : url);
        if (b != null) cache.put(url, b);
        return b;
    }

    // loads in the background into the cache
    public static void h(String url, int width, int height, ImageLoaderListener listener) {
        loadImage(url, width, height, listener);
    }
}
