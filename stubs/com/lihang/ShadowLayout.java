// Stand-in for ShadowLayout (com.lihang), not served: a FrameLayout drawing a white rounded card with a soft shadow behind its children.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float shadow;
    private final float corner;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        shadow = 5 * density;
        corner = 8 * density;
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadow, 0, shadow / 3, 0x2A000000);
        setWillNotDraw(false);
        int s = (int) shadow;
        // The children sit inside the shadow's margin.
        setPadding(getPaddingLeft() + s, getPaddingTop() + s, getPaddingRight() + s, getPaddingBottom() + s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(shadow, shadow, getWidth() - shadow, getHeight() - shadow, corner, corner, paint);
    }
}
