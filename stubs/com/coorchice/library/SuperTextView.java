// Stand-in for SuperTextView (com.coorchice.library), not served: a TextView drawing a solid fill and a stroke behind its text.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int solid;
    private int strokeColor;
    private boolean enableState = true;

    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * Attributes are passed only to the TextView. The library reads its stv_ attributes (fill,
     * stroke, corners) from them, while here fill and stroke come only from the setters.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the solid fill colour. */
    public SuperTextView setSolid(int color) {
        solid = color;
        invalidate();
        return this;
    }

    /** Sets the stroke colour. */
    public SuperTextView setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
        return this;
    }

    /** Sets the enabled look: a disabled view is drawn dimmed. */
    public SuperTextView z0(boolean enable) {
        enableState = enable;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = enableState ? -1 : canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), 0x66);
        float stroke = getResources().getDisplayMetrics().density;
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        if (solid != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawRect(rect, paint);
        }
        if (strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(strokeColor);
            canvas.drawRect(rect, paint);
        }
        super.onDraw(canvas);
        if (saved != -1) {
            canvas.restoreToCount(saved);
        }
    }
}
