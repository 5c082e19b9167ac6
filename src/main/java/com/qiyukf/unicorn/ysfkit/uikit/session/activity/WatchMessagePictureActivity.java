/*
 * Shows a full-screen, swipeable viewer for the image messages passed in through the intent.
 * launch packs the message list and start index, and onCreate reads them and builds a ViewPager
 * whose adapter creates one zoomable view per message, tagged with its position. Each page first
 * shows a local bitmap: the original, else the thumbnail, else a loading placeholder. When a page
 * comes to rest, its gestures are bound and the original image is downloaded through MsgService.
 * The status observer, live from onCreate to onDestroy, then swaps in the original or a failure
 * image for the current page. A long press offers saving to the device; a tap or a downward fling
 * closes the viewer.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore.Images;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.netease.nimlib.common.infra.Handlers;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.net.http.util.AttachmentStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.BaseZoomableImageView;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.ImageGestureListener;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.util.DeviceUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.MediaSaver;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.StorageUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.DialogUtils;

import g5.BitmapHelper;
import g5.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览activity，预览Message中图片，支持向左或者向右滑动进行图片浏览
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class WatchMessagePictureActivity extends BaseActivity {

    /**
     * Intent extra holding the message ArrayList as a Serializable; readMessagesFromIntent reads
     * it back with the same key.
     */
    private static final String EXTRA_IMAGES_KEY = "EXTRA_IMAGES";

    /**
     * Intent extra for the starting page; findViews falls back to 0 when it is absent.
     */
    private static final String EXTRA_INDEX_KEY = "EXTRA_INDEX";

    // data
    private List<IMMessage> messages; // 消息

    // ui
    private ViewPager viewPager;

    private ImagePagerAdapter imagePagerAdapter;

    /**
     * Overlay shown while the current page's original image has no local path yet.
     */
    private View loadingLayout;

    // other
    private Handler handler;

    /**
     * Makes the settle work in onPageScrolled run once per selected page: onPageSelected sets it
     * and the first zero-offset scroll clears it. For a swipe from page 0 to 1, onPageSelected(1)
     * sets it, the first onPageScrolled(1, 0, 0) runs the load, and later zero-offset callbacks do
     * nothing. It starts true so the opening page is also handled.
     */
    private boolean canLoadOnSettle = true;

    // message observer
    private Observer<IMMessage> messageObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            // Status events for any message other than the one on the current page are dropped, as
            // are all events after the activity is destroyed.
            if (msg.isTheSame(getCurrentMessage()) && !isDestroyedCompatible()) {
                if (msg.getAttachStatus() == AttachStatusEnum.transferred) {
                    // A transferred status whose path is still empty changes nothing, so the page
                    // keeps its thumbnail.
                    if (isOriginImageHasDownloaded(msg)) {
                        // 下载成功
                        onDownloadSuccess(msg);
                    }
                } else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
                    // 下载失败
                    showDownloadFailed(msg);
                }
            }
        }
    };

    /**
     * ***************************************** lifecircle
     * ***************************************************
     */

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Resizes the pager to the new screen size. Because getItemPosition returns POSITION_NONE,
     * notifyDataSetChanged makes the pager destroy and recreate every page view, which rebuilds
     * the images for the new bounds.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutParams layoutParams = viewPager.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenHeight();
        layoutParams.width = ScreenUtils.getScreenWidth();
        viewPager.setLayoutParams(layoutParams);
        imagePagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.ysf_watch_picture_activity);

        // The list must be read before findViews, because the adapter is built from it.
        readMessagesFromIntent();

        // Created before findViews attaches the page listener, whose settle handling posts retries
        // to this handler.
        handler = new Handler();

        findViews();

        // Registered only after the views exist, because the observer reads the pager through
        // getCurrentMessage.
        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops status callbacks from reaching a torn-down activity.
        registerObservers(false);
        super.onDestroy();
    }

    /**
     * ***************************************** view operation
     * **********************************************************
     */

    protected void onImageViewTouched() {
        // Default single-tap behaviour closes the viewer; subclasses can override this hook.
        finish();
    }

    /**
     * Called from loadImageWhenReady once the current page's view exists. It routes tap and
     * downward fling to closing and long press to the save dialog.
     */
    protected void bindGestureListener(final BaseZoomableImageView imageView) {
        imageView.setImageGestureListener(new ImageGestureListener() {
            @Override
            public void onImageGestureSingleTapConfirmed() {
                // 点击手势
                onImageViewTouched();
            }

            @Override
            public void onImageGestureFlingDown() {
                finish();
            }

            @Override
            public void onImageGestureLongPress() {
                showWatchPictureAction();
            }
        });
        imageView.setViewPager(viewPager);
    }

    public void savePicture() {
        int index = viewPager.getCurrentItem();
        ImageAttachment attachment = (ImageAttachment) messages.get(index).getAttachment();
        String path = attachment.getPath();
        // Nothing to save until the original image has a local path.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        boolean result;
        // On Android Q and above MediaSaver does the whole save. Below Q the file is copied into
        // the pictures directory and then registered with MediaStore.
        if (DeviceUtil.isAboveAndroidQ()) {
            boolean isSaved = MediaSaver.saveImage(this, new File(path));
            if (isSaved) {
                ToastUtils2.showLongToast(R.string.ysf_picture_save_to);
            } else {
                ToastUtils2.showLongToast(R.string.ysf_picture_save_fail);
            }
        } else {
            // A missing extension defaults to jpg, so a file name "abc" with no extension becomes
            // "abc.jpg", appended directly to the pictures directory string.
            String ext = TextUtils.isEmpty(attachment.getExtension()) ? "jpg" : attachment.getExtension();
            String fileName = attachment.getFileName() + "." + ext;
            String toPath = StorageUtil.getPicturesDirectory(this) + fileName;
            // A copy result of -1 counts as failure; any other value counts as success.
            result = AttachmentStore.copy(path, toPath) != -1;

            // 复制成功后通知相册
            if (result) {
                try {
                    // Inserts a MediaStore row with a fixed image/jpeg type and the copied file's
                    // path as its data. An exception here still shows the failure toast.
                    ContentValues values = new ContentValues(2);
                    values.put(Images.ImageColumns.MIME_TYPE, "image/jpeg");
                    values.put(Images.ImageColumns.DATA, toPath);
                    getContentResolver().insert(Images.Media.EXTERNAL_CONTENT_URI, values);
                    ToastUtils2.showLongToast(R.string.ysf_picture_save_to);
                } catch (Exception e) {
                    ToastUtils2.showLongToast(R.string.ysf_picture_save_fail);
                    NimLog.e("savePicture is error", "", e);
                }
            } else {
                ToastUtils2.showLongToast(R.string.ysf_picture_save_fail);
            }
        }
    }

    /**
     * 保存到相册操作对话框
     */
    protected void showWatchPictureAction() {
        int index = viewPager.getCurrentItem();
        ImageAttachment attachment = (ImageAttachment) messages.get(index).getAttachment();
        String path = attachment.getPath();
        // Uses the same empty-path check as savePicture, so the dialog only appears when there is
        // something to save.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String saveTitle = getString(R.string.ysf_save_to_device);
        CharSequence[] items = new CharSequence[]{saveTitle};
        DialogUtils.showListDialog(this, null, null, items, true, new DialogUtils.ItemSelectListener() {
            @Override
            public void onSelect(int which) {
                // Storage permission is requested only after the user picks the save item; a
                // denial shows a toast and saves nothing.
                PermissionRequest.with(WatchMessagePictureActivity.this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionRequest.PermissionListener() {
                    @Override
                    public void onGranted() {
                        savePicture();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils2.showToast(R.string.ysf_no_permission_save_image);
                    }
                }).request();
            }
        });
    }

    /**
     * 图片分页适配器
     */
    private class ImagePagerAdapter extends PagerAdapter {

        /**
         * Used only by getCount; page loading reads the activity's own list.
         */
        private List<IMMessage> messages;
        /**
         * Deferred loads for pages other than the first are posted here, separate from the
         * activity's handler.
         */
        private Handler handler;
        /**
         * The page at this index loads synchronously so the opening image appears at once.
         */
        private int firstIndex;

        public ImagePagerAdapter(int firstDisplayImageIndex, List<IMMessage> list) {
            this.messages = list;
            this.firstIndex = firstDisplayImageIndex;
            handler = Handlers.sharedInstance().newHandler();
        }

        @Override
        public void destroyItem(ViewGroup container, final int position, Object object) {
            MultiTouchZoomableImageView _view = (MultiTouchZoomableImageView) object;
            BaseZoomableImageView view = (BaseZoomableImageView) object;
            // Recycles the zoomable view before detaching it from the pager.
            view.recycle();
            container.removeView(_view);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final MultiTouchZoomableImageView view = new MultiTouchZoomableImageView(container.getContext());
            // The view must be added to the container and tagged before any load. loadBitmapInto
            // finds it through findViewWithTag on the pager, and returns without doing anything if
            // it cannot.
            container.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            view.setTag(position);
            // Only the first page sets its bitmap synchronously. Other pages post the whole load,
            // so the lookup runs after instantiateItem returns.
            if (position == firstIndex) {
                loadBitmapInto(WatchMessagePictureActivity.this.messages.get(position), true);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBitmapInto(WatchMessagePictureActivity.this.messages.get(position), false);
                    }
                });
            }

            return view;
        }

        @Override
        public int getCount() {
            return messages == null ? 0 : messages.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page object is the view itself.
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged recreate all pages;
            // onConfigurationChanged relies on this.
            return POSITION_NONE;
        }
    }

    /**
     * ***************************************** download
     * ****************************************************
     */

    private void downloadOriginImage(int index) {
        IMMessage message = messages.get(index);
        // If the original is already local it is shown at once. Otherwise the thumbnail is shown
        // and a download is requested, and its result arrives through messageObserver.
        if (isOriginImageHasDownloaded(message)) {
            // 如果已经下载成功
            onDownloadSuccess(message);
        } else {
            // 下载
            onDownloadStart(message);
            NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        }
    }

    private void onDownloadStart(final IMMessage msg) {
        // loadBitmapInto falls back to the thumbnail while the original path is empty. The overlay
        // shows only in that case.
        loadBitmapInto(msg, false); // load thumbnail first
        if (TextUtils.isEmpty(((ImageAttachment) msg.getAttachment()).getPath())) {
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    private void onDownloadSuccess(final IMMessage msg) {
        loadingLayout.setVisibility(View.GONE);
        // Reloading now finds the original path, so the full image replaces the thumbnail.
        loadBitmapInto(msg, false); // load original image
    }

    private void showDownloadFailed(IMMessage message) {
        loadingLayout.setVisibility(View.GONE);
        BaseZoomableImageView view = getImageViewOf(message);
        // If the page view no longer exists, neither the failure image nor the toast is shown.
        if (view != null) {
            view.setImageBitmap(BitmapHelper.decodeResource(getImageResOnFailed()));
            ToastUtils2.showLongToast(R.string.ysf_image_download_failed);
        }
    }

    // 原图是否已下载
    private boolean isOriginImageHasDownloaded(final IMMessage message) {
        // Both the transferred status and a non-empty path are needed to count as downloaded.
        return message.getAttachStatus() == AttachStatusEnum.transferred && !TextUtils.isEmpty(((ImageAttachment) message.getAttachment()).getPath());
    }

    /**
     * ***************************************** UI Load
     * ****************************************************
     */
    public static void launch(Context context, ArrayList<IMMessage> messages, int index) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGES_KEY, messages);
        intent.putExtra(EXTRA_INDEX_KEY, index);
        intent.setClass(context, WatchMessagePictureActivity.class);
        context.startActivity(intent);
    }

    /**
     * Returns null when no pager child carries that position tag. A failed cast is logged and also
     * yields null.
     */
    private BaseZoomableImageView getImageViewAt(int position) {
        BaseZoomableImageView viewGroup = null;
        try {
            viewGroup = (BaseZoomableImageView) viewPager.findViewWithTag(position);
        } catch (Exception e) {
            NimLog.e("imageViewOf is error", "position：" + position, e);
        }
        return viewGroup;
    }

    private BaseZoomableImageView getImageViewOf(IMMessage message) {
        // Linear search for the message's position. If nothing matches, position ends at
        // messages.size(); with 3 messages that is 3, which no page tag uses, so null comes back.
        int position = 0;
        for (IMMessage msg : messages) {
            if (msg.isTheSame(message)) {
                break;
            }

            position++;
        }

        return getImageViewAt(position);
    }

    private void loadImageWhenReady(final int position) {
        // Stale calls are dropped once the user has moved to another page.
        if (position != viewPager.getCurrentItem()) {
            return;
        }

        BaseZoomableImageView imageView = getImageViewAt(position);
        // Retries every 300 ms until the page view exists, stopping once the page is no longer
        // current.
        if (imageView == null) {
            // not ready, post to wait
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadImageWhenReady(position);
                }
            }, 300);
        } else {
            // ready
            bindGestureListener(imageView);
        }
    }

    /*
     * Load image from file path.
     * If file path is empty, then load thumbnail image instead.
     * If failed, load a default image
     */
    private void loadBitmapInto(IMMessage message, boolean syncable) {
        final BaseZoomableImageView imageView = getImageViewOf(message);
        if (imageView == null) {
            // The page view may not be created yet or may already be destroyed; the load is
            // skipped.
            return;
        }

        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        String path = attachment.getPath();
        if (TextUtils.isEmpty(path)) {
            // Falls back to the thumbnail while the original has not been downloaded.
            path = attachment.getThumbPath();
        }
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            bitmap = BitmapHelper.decodeSampled(path, BitmapLoader.decodeBound(path));
        }
        // With no usable path or a failed decode, the loading placeholder is shown.
        if (bitmap == null) {
            bitmap = BitmapHelper.decodeResource(getImageResOnLoading());
        }
        // Synchronous loads set the bitmap now. Other loads post setImageBitmap to the handler
        // created in onCreate.
        if (syncable) {
            imageView.setImageBitmap(bitmap);
        } else {
            final Bitmap bitmapToShow = bitmap;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(bitmapToShow);
                }
            });

        }
    }

    private int getImageResOnFailed() {
        return R.drawable.ysf_image_placeholder_fail;
    }

    private int getImageResOnLoading() {
        return R.drawable.ysf_image_placeholder_loading;
    }

    private IMMessage getCurrentMessage() {
        return messages.get(viewPager.getCurrentItem());
    }

    private void readMessagesFromIntent() {
        // Unchecked cast of the Serializable extra written by launch.
        messages = (ArrayList<IMMessage>) getIntent().getSerializableExtra(EXTRA_IMAGES_KEY);
    }

    private void findViews() {
        loadingLayout = findViewById(R.id.loading_layout);
        // The same index picks the adapter's synchronous page and the pager's initial item.
        int startIndex = getIntent().getIntExtra(EXTRA_INDEX_KEY, 0);
        viewPager = (ViewPager) findViewById(R.id.ysf_watch_picture_view_pager);
        imagePagerAdapter = new ImagePagerAdapter(startIndex, messages);
        // Keeps two pages on each side alive, so their tagged views stay findable.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(imagePagerAdapter);
        viewPager.setCurrentItem(startIndex);
        viewPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero offset means the pager is at rest on this position.
                if (positionOffset == 0 && canLoadOnSettle) {
                    canLoadOnSettle = false;
                    final int index = position;
                    loadingLayout.setVisibility(View.GONE);
                    loadImageWhenReady(index);
                    // The download uses the pager's current item, not the scrolled position.
                    downloadOriginImage(viewPager.getCurrentItem());
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Re-arms the settle handling for the newly selected page.
                canLoadOnSettle = true;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void registerObservers(boolean register) {
        // true registers the status observer, and false removes it.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver,
                register);
    }

}
