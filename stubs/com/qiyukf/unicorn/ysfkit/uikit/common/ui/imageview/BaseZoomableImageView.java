// Stand-in for the customer-service SDK core (not in the tree, not served): an image view showing one bitmap that reports taps, long presses and downward flings.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public class BaseZoomableImageView extends ImageView {
    private Bitmap bitmap;
    private ImageGestureListener listener;
    protected ViewPager viewPager;
    private final GestureDetector detector;

    public BaseZoomableImageView(Context context) {
        this(context, null);
    }

    public BaseZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the kit's zoomable view, which lets the user zoom and pan the bitmap, this stub
        // keeps the bitmap fitted and centred and only passes taps, long presses and downward
        // flings to the listener.
        setScaleType(ScaleType.FIT_CENTER);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) listener.onImageGestureSingleTapConfirmed();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) listener.onImageGestureLongPress();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (listener != null && vy > Math.abs(vx)) listener.onImageGestureFlingDown();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setImageGestureListener(ImageGestureListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void clear() {
        bitmap = null;
        super.setImageBitmap(null);
    }

    public void recycle() {
        Bitmap b = bitmap;
        clear();
        if (b != null && !b.isRecycled()) b.recycle();
    }
}
