/*
 * Loads decoded images through Fresco's shared image pipeline and hands them back on the UI
 * thread. loadBitmap turns the final result into a plain Bitmap for a BitmapCallback, while the
 * deprecated fetchImage passes the pipeline's DataSubscriber results straight to the caller. Each
 * call builds one progressive ImageRequest, fetches it with this helper as caller context, and
 * uses the same request again for a DraweeController. Image results are reference-counted: any
 * reference that is cloned must be closed, which closeReference wraps for callers.
 */
package com.lorvania.app.module.utils.fresco;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lorvania.app.App;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import logging.LogUtils;

/**
 * fresco模块辅助类
 */
public class FrescoImageHelper {
    /**
     * Log tag for the debug line in loadBitmap.
     */
    public static final String TAG = "a";
    public static FrescoImageHelper instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static FrescoImageHelper getInstance() {
        if (instance == null) {
            instance = new FrescoImageHelper();
        }
        return instance;
    }

    /*** 加载Bitmap的回调函数 */
    public interface BitmapCallback {
        /**
         * @param pBitmap 得到的Bitmap,失败返回null
         */
        void onBitmapLoaded(Bitmap pBitmap);
    }

    /********************************************************************************************
     * 对Fresco的封装
     ******************************************************************************************/
    /**
     * 获取图片文件
     * @param pUri            要加载的图片uri
     * @param pDataSubscriber 得到结果的回调函数
     */
    @Deprecated
    public void fetchImage(Uri pUri, DataSubscriber<CloseableReference<CloseableImage>> pDataSubscriber) {
        // Progressive rendering lets the pipeline emit intermediate results, and the subscriber
        // passed in receives those as well as the final one.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(pUri).setProgressiveRenderingEnabled(true).build();

        //请求远程图片
        Fresco.getImagePipeline().fetchDecodedImage(request, this)
                .subscribe(pDataSubscriber, UiThreadImmediateExecutorService.getInstance());

        DraweeHolder holder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(App.getInstance().getResources())
                .setFadeDuration(300)
                .build(), App.getInstance());

        PipelineDraweeController controller =
                (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(holder.getController())
                        .setImageRequest(request)
                        .build();
        controller.onClick();

    }

    /**
     * 获取图片文件(新方法)
     * @param pUri      要加载的图片uri
     * @param pCallback 返回结果的接口
     */
    public void loadBitmap(Uri pUri, final BitmapCallback pCallback) {
        // Same request setup as fetchImage; progressive results arrive here too, but the
        // subscriber below forwards only the finished one.
        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(pUri).setProgressiveRenderingEnabled(true).build();

        //请求远程图片
        Fresco.getImagePipeline()
                .fetchDecodedImage(request, this)
                .subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // Failure reports a null Bitmap, matching the BitmapCallback contract.
                        pCallback.onBitmapLoaded(null);
                    }

                    @Override
                    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> pDataSource) {
                        // Skips intermediate progressive results: only a finished data source that
                        // holds a result reaches the callback.
                        if (!pDataSource.isFinished() || pDataSource.getResult() == null) {
                            return;
                        }

                        // Clones the reference so the bitmap stays alive while it is used here,
                        // independent of the data source closing its own copy; the clone is
                        // released in the finally block.
                        CloseableReference<CloseableImage> imageReference = pDataSource.getResult().clone();
                        try {
                            CloseableImage image = imageReference.get();
                            // 静态图：CloseableStaticBitmap 动态图：CloseableAnimatedImage
                            if (image instanceof CloseableBitmap) {
                                Bitmap bitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
                                // A null or recycled bitmap, or an animated image that failed the
                                // instanceof check above, produces no callback at all, not even a
                                // null one.
                                if (pCallback != null && bitmap != null && !bitmap.isRecycled()) {
                                    //调试信息
                                    LogUtils.log(TAG, "bitmap = [%s]", bitmap);
                                    pCallback.onBitmapLoaded(bitmap);
                                }
                            }
                        } finally {
                            // After this close the Bitmap handed to the callback is only held by
                            // the pipeline, so a callback that needs it after returning should
                            // copy it.
                            CloseableReference.closeSafely(imageReference);
                        }
                    }
                }, UiThreadImmediateExecutorService.getInstance());

        DraweeHolder holder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(App.getInstance().getResources())
                .setFadeDuration(300)
                .build(), App.getInstance());

        PipelineDraweeController controller =
                (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(holder.getController())
                        .setImageRequest(request)
                        .build();
        controller.onClick();
    }

    /**
     * 关闭Reference
     * @param pRef 要关闭的Reference
     */
    public static void closeReference(CloseableReference<?> pRef) {
        // closeSafely accepts null, so callers can pass a reference that may never have been set.
        CloseableReference.closeSafely(pRef);
    }
}
