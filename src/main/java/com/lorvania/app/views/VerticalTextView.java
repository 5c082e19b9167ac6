/*
 * Draws text one character per line, top to bottom, with each character centered horizontally.
 * onMeasure and onDraw use the same line height, descent minus ascent of the current paint, so the
 * measured height matches what is drawn. The width is the widest single character plus the
 * padding.
 */
package com.lorvania.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 竖排文字：每个字一行，从上往下画
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ascent is negative, so ascent -30 and descent 8 give a line height of 38 px.
     */
    private float lineHeight() {
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = getText();
        TextPaint paint = getPaint();
        float maxWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            maxWidth = Math.max(maxWidth, paint.measureText(text, i, i + 1));
        }
        int w = (int) Math.ceil(maxWidth) + getPaddingLeft() + getPaddingRight();
        // Five characters at 38 px with 4 px padding at top and bottom measure 5 × 38 + 8 = 198.
        // Empty text measures to the padding only.
        int h = (int) Math.ceil(lineHeight() * text.length()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float lh = lineHeight();
        float y = getPaddingTop() - paint.getFontMetrics().ascent;
        for (int i = 0; i < text.length(); i++) {
            canvas.drawText(text, i, i + 1, x, y, paint);
            y += lh;
        }
    }
}
