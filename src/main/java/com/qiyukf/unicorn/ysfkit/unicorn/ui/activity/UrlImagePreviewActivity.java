/*
 * Shows a full-screen swipeable preview of a list of image URLs, starting at a given position.
 * Each page first shows a cached thumbnail or a shared loading placeholder, then swaps in the full
 * image once it loads asynchronously. If loading fails, the fail placeholder appears only while
 * the loading placeholder is still shown. A fling down or a single tap closes the screen. A long
 * press offers to save the shown image: storage permission is requested, the bitmap is written as
 * a JPEG and then published to the gallery. The two placeholder bitmaps are decoded lazily once,
 * compared by reference to tell them apart from real images, and recycled in onDestroy.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.net.http.util.AttachmentStore;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.ImageGestureListener;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.ysfkit.unicorn.util.DeviceUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.HtmlEx;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.MediaSaver;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.StorageUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.DialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UrlImagePreviewActivity extends BaseActivity {

    public static final String EXTRA_URL_LIST = "url_list";

    public static final String EXTRA_POSITION = "position";

    private ViewPager viewPager;

    private List<String> imageUrls;

    /**
     * Decoded on first use by getLoadingPlaceholder and shared by every page; reference equality
     * with it means that no real image is shown yet.
     */
    private Bitmap loadingPlaceholder;

    private Bitmap failPlaceholder;

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    /**
     * start UrlImagePreviewActivity
     *
     * @param context  context
     * @param urlList  image url list
     * @param position show image position
     */
    public static void start(Context context, ArrayList<String> urlList, int position) {
        Intent intent = new Intent(context, UrlImagePreviewActivity.class);
        intent.putExtra(EXTRA_URL_LIST, urlList);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.ysf_activity_url_image_preview_activity);
        viewPager = (ViewPager) findViewById(R.id.ysf_image_preview_view_pager);
        imageUrls = getIntent().getStringArrayListExtra(EXTRA_URL_LIST);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Without a usable list or with a position past the end there is nothing to show, so the
        // screen closes before an adapter is set.
        if (imageUrls == null || imageUrls.isEmpty() || position >= imageUrls.size()) {
            finish();
            return;
        }

        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setCurrentItem(position);
        // Keeps up to two pages on each side of the current page alive, so nearby images start
        // loading before the user swipes to them.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onDestroy() {
        // Checking for an earlier recycle avoids recycling twice; bitmaps that were never decoded
        // stay null and are skipped.
        if (loadingPlaceholder != null && !loadingPlaceholder.isRecycled()) {
            loadingPlaceholder.recycle();
        }
        if (failPlaceholder != null && !failPlaceholder.isRecycled()) {
            failPlaceholder.recycle();
        }
        super.onDestroy();
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated page view itself as the key, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Emptying the page detaches the image view, which makes its getParent() null;
            // loadImage callbacks use that to ignore results for destroyed pages.
            ViewGroup viewGroup = (ViewGroup) object;
            viewGroup.removeAllViews();
            container.removeView(viewGroup);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.ysf_url_image_preview_item, null);
            final MultiTouchZoomableImageView imageView =
                    (MultiTouchZoomableImageView) view.findViewById(R.id.ysf_image_preview_image);
            final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.ysf_image_preview_progress);
            imageView.setViewPager(viewPager);
            imageView.setImageGestureListener(new ImageGestureListener() {
                @Override
                public void onImageGestureFlingDown() {
                    UrlImagePreviewActivity.this.finish();
                }

                @Override
                public void onImageGestureLongPress() {
                    showSaveDialog(imageView);
                }

                @Override
                public void onImageGestureSingleTapConfirmed() {
                    UrlImagePreviewActivity.this.finish();
                }
            });

            // The URL is looked up by page position, so page n always shows imageUrls.get(n).
            loadImage(imageView, progressBar, imageUrls.get(position));

            container.addView(view);
            return view;
        }
    }

    private void loadImage(final MultiTouchZoomableImageView imageView, final ProgressBar progressBar, String url) {
        progressBar.setVisibility(View.VISIBLE);

        // thumbnail
        Bitmap bitmap = null;
        // Only a thumbnail already in the cache is used; nothing is fetched here, and a missing or
        // recycled one falls back to the loading placeholder.
        if (HtmlEx.hasThumbnail(url)) {
            bitmap = ImageLoaderKit.getBitmapFromCache(HtmlEx.getThumbnailUrl(url), 0, 0);
        }

        if (bitmap != null && !bitmap.isRecycled()) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageBitmap(getLoadingPlaceholder());
        }

        // full size image
        ImageLoaderKit.loadBitmap(url, new ImageLoaderListener() {
            @Override
            public void onLoadComplete(@NonNull Bitmap bitmap) {
                // A load that finishes after its page was destroyed is dropped, which avoids
                // touching views that are no longer shown.
                if (imageView.getParent() == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Throwable cause) {
                if (imageView.getParent() == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // The fail placeholder replaces only the loading placeholder, so a thumbnail that
                // is already shown stays after a failed full-size load.
                if (imageView.getImageBitmap() == getLoadingPlaceholder()) {
                    imageView.setImageBitmap(getFailPlaceholder());
                }
            }
        });
    }

    private Bitmap getLoadingPlaceholder() {
        if (loadingPlaceholder == null) {
            loadingPlaceholder = BitmapFactory.decodeResource(getResources(), R.drawable.ysf_image_placeholder_loading);
        }
        return loadingPlaceholder;
    }

    private Bitmap getFailPlaceholder() {
        if (failPlaceholder == null) {
            failPlaceholder = BitmapFactory.decodeResource(getResources(), R.drawable.ysf_image_placeholder_fail);
        }
        return failPlaceholder;
    }

    /**
     * Long presses on a page still showing a placeholder, or holding no usable bitmap, are
     * ignored, so only a loaded thumbnail or full image can be saved.
     */
    private void showSaveDialog(MultiTouchZoomableImageView imageView) {
        if (imageView == null) {
            return;
        }

        final Bitmap imageBitmap = imageView.getImageBitmap();
        if (imageBitmap == null || imageBitmap.isRecycled()
                || imageBitmap == getLoadingPlaceholder() || imageBitmap == getFailPlaceholder()) {
            return;
        }

        DialogUtils.showListDialog(this, null, null,
                new CharSequence[]{getString(R.string.ysf_save_to_device)}, true,
                new DialogUtils.ItemSelectListener() {
                    @Override
                    public void onSelect(int which) {
                        // The single list item leads to a storage permission request; saving runs
                        // only once the permission is granted, and a denial shows a toast.
                        PermissionRequest.with(UrlImagePreviewActivity.this)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .callback(new PermissionRequest.PermissionListener() {
                                    @Override
                                    public void onGranted() {
                                        saveBitmap(imageBitmap);
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils2.showToast(R.string.ysf_no_permission_save_image);
                                    }
                                })
                                .request();
                    }
                });
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the pictures directory, named from the
     * current time in milliseconds. Every outcome, success or failure, ends in a toast.
     */
    final void saveBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            ToastUtils2.showToast(R.string.ysf_picture_save_fail);
            return;
        }

        String dir = StorageUtil.getPicturesDirectory(UrlImagePreviewActivity.this);
        String fileName = "img_" + System.currentTimeMillis() + ".jpg";
        // The directory string and file name are joined directly, so the directory value has to
        // end with a path separator.
        File file = AttachmentStore.create(dir + fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            // With scoped storage the file is copied into the gallery through MediaSaver, whose
            // result chooses the toast. Otherwise a media scanner broadcast registers the file in
            // place and success is reported at once.
            if (DeviceUtil.useScopedStorage()) {
                boolean success = MediaSaver.saveToGallery(UrlImagePreviewActivity.this, file);
                if (success) {
                    ToastUtils2.showToast(R.string.ysf_picture_save_to);
                } else {
                    ToastUtils2.showToast(R.string.ysf_picture_save_fail);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
                ToastUtils2.showToast(R.string.ysf_picture_save_to);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils2.showToast(R.string.ysf_picture_save_fail);
        }
    }
}
