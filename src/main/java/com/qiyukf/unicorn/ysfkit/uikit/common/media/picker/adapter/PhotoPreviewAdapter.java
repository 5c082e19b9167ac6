/*
 * Supplies ViewPager pages that each show one photo from the list in a multi-touch zoomable image
 * view. The page at the first index is decoded on the calling thread so it shows at once. Every
 * other page is decoded on a worker handler, and its bitmap is handed back through a handler bound
 * to the thread that built the adapter. Decoding reads by URI or by file path, substitutes a
 * default bitmap and shows a toast when it yields null, and otherwise rotates the bitmap by the
 * file path. Destroying a page clears its image view before detaching it.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.netease.nimlib.common.infra.Handlers;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.PhotoInfo;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.BaseZoomableImageView;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.util.DeviceUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

import g5.BitmapHelper;
import g5.BitmapLoader;

import java.util.List;

/**
 * 图片预览的适配器
 */
public class PhotoPreviewAdapter extends PagerAdapter {

    /**
     * Position whose image is decoded inline instead of being queued on the worker handler.
     */
    private int firstIndex;
    private List<PhotoInfo> photos;
    private LayoutInflater inflater;
    /**
     * Created with new Handler(), so it is bound to the looper of the thread that constructs the
     * adapter; loadImage posts results here when it runs off that thread.
     */
    private Handler uiHandler;
    /**
     * Pages other than the first queue their decoding on this handler from the shared Handlers
     * instance.
     */
    private Handler workHandler;

    public PhotoPreviewAdapter(int firstDisplayImageIndex, List<PhotoInfo> photoList, LayoutInflater inflater) {
        firstIndex = firstDisplayImageIndex;
        this.photos = photoList;
        this.inflater = inflater;
        workHandler = Handlers.sharedInstance().newHandler();
        uiHandler = new Handler();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, so the image view is found
        // inside it and cleared before the page leaves the container.
        View view = (View) object;
        BaseZoomableImageView imageView = (BaseZoomableImageView) view.findViewById(R.id.imageView);
        imageView.clear();
        container.removeView(view);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent; the page is attached to the container explicitly further down.
        View view = inflater.inflate(R.layout.ysf_preview_image_layout_multi_touch, null);
        final MultiTouchZoomableImageView imageView = (MultiTouchZoomableImageView) view.findViewById(R.id.imageView);

        // Example: with firstIndex 2, instantiating position 2 decodes immediately, while
        // positions 1 and 3 are posted to the worker handler.
        if (position == firstIndex) {
            loadImage(imageView, position, true);
        } else {
            workHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadImage(imageView, position, false);
                }
            });
        }

        container.addView(view);

        view.setTag(Integer.valueOf(position));

        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as stale when the data set changes, so the pager destroys
        // all pages and instantiates them again.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The key returned by instantiateItem is the page view itself, so identity comparison is
        // enough.
        return arg0 == arg1;
    }

    /**
     * isMainThread true means the caller is already on the UI thread and the bitmap is set
     * directly; false means the result is posted to uiHandler.
     */
    public void loadImage(final MultiTouchZoomableImageView imageView, int position, boolean isMainThread) {
        PhotoInfo photoInfo = photos.get(position);
        // An entry without an absolute path is skipped entirely, even if it has a URI, and its
        // view stays empty.
        if (photoInfo == null || photoInfo.getAbsolutePath() == null) {
            return;
        }
        Bitmap b;
        if (DeviceUtil.shouldLoadByUri() && photoInfo.getUri() != null) {
            b = BitmapLoader.decodeUri(photoInfo.getUri());
        } else {
            b = BitmapLoader.decodeFile(photoInfo.getAbsolutePath());
        }
        // A failed decode gets the default bitmap plus a toast and is not rotated; a successful
        // decode is replaced by the bitmap rotated according to the absolute path.
        if (b == null) {
            b = BitmapHelper.getDefaultBitmap();
            ToastUtils2.showToast(R.string.ysf_picker_image_error);
        } else {
            b = BitmapHelper.rotateByPath(photoInfo.getAbsolutePath(), b);
        }

        if (isMainThread) {
            imageView.setImageBitmap(b);
        } else {
            // Copied into a final local because the anonymous Runnable can only capture
            // effectively final variables, and b is reassigned above.
            final Bitmap bitMap = b;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(bitMap);
                }
            });
        }
    }
}
