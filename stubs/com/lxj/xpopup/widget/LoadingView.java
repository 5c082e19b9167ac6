// Stand-in for XPopup's LoadingView (com.lxj.xpopup.widget), not served: a spinner of twelve fading spokes.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStrokeWidth(r / 6f);
        for (int i = 0; i < 12; i++) {
            paint.setColor(Color.argb(255 * (((i + 12 - step) % 12) + 1) / 12, 0x99, 0x99, 0x99));
            canvas.save();
            canvas.rotate(i * 30, cx, cy);
            canvas.drawLine(cx, cy - r * 0.9f, cx, cy - r * 0.45f, paint);
            canvas.restore();
        }
        if (isAttachedToWindow() && getVisibility() == VISIBLE) {
            step = (step + 1) % 12;
            postInvalidateDelayed(80);
        }
    }
}
