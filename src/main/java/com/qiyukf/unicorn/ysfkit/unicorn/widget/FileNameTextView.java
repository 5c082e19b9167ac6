/*
 * Draws a file name in at most maxLines lines and shortens it with "..." when it does not fit,
 * keeping the extension at the end where there is one. onMeasure sizes the view from the text's
 * width and line count, then calls fitLayout, which stores the StaticLayout that onDraw paints.
 * The layout is therefore rebuilt only by a measure pass, and setText asks for one. Truncation
 * builds a layout for each longer prefix until one overflows.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.qiyukf.unicorn.ysfkit.R;

public class FileNameTextView extends View {

    /**
     * Extensions up to this many characters are kept whole; a longer one keeps only its last six
     * characters.
     */
    private static final int EXTENSION_MAX_LENGTH = 6;

    private static final char EXTENSION_SEPARATOR = '.';
    private static final String ELLIPSIS = "...";

    private String text;
    private int maxLines;
    private TextPaint paint;
    /**
     * Built by fitLayout at the end of each measure pass and null before the first one.
     */
    private StaticLayout layout;

    public FileNameTextView(Context context) {
        this(context, null);
    }

    public FileNameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(!TextUtils.isEmpty(text) && layout !=null){
            layout.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Later steps call String methods on text, so a null text from attributes or setText
        // becomes "".
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        // An unspecified width with no size hint takes the text's own drawn width.
        if (widthMode == MeasureSpec.UNSPECIFIED && measuredWidth == 0) {
            measuredWidth = (int) Math.ceil(paint.measureText(text));
        }

        StaticLayout normalLayout = createLayout(text, measuredWidth);
        // When the text fits on one line, the view shrinks to the text's own width instead of the
        // offered width, e.g. AT_MOST 300px with text 120.4px wide gives 121px.
        if (widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST) {
            if (normalLayout.getLineCount() <= 1) {
                measuredWidth = (int) Math.ceil(paint.measureText(text));
            }
        }
        // Height is the visible line count times the font's line height, e.g. maxLines 2, 3
        // wrapped lines and a line height of 18.6px gives ceil(37.2) = 38px; with exact height the
        // spec size is kept.
        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            int lineCount = normalLayout.getLineCount();
            if (lineCount > 0) {
                measuredHeight = Math.min(maxLines, lineCount);
            } else {
                measuredHeight = 1;
            }
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float lineHeight = fontMetrics.descent - fontMetrics.ascent;
            measuredHeight = (int) Math.ceil(measuredHeight * lineHeight);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        // Must run after the final width is known, because every candidate layout is wrapped at
        // this width.
        fitLayout(measuredWidth);
    }

    private void fitLayout(int maxWidth) {
        StaticLayout normalLayout = createLayout(text, maxWidth);
        // When the full text fits in maxLines it is shown unchanged.
        if (normalLayout.getLineCount() <= maxLines) {
            layout = normalLayout;
            return;
        }
        int extensionIndex = text.lastIndexOf(EXTENSION_SEPARATOR);
        // A dot must exist and not be the last character, so "archive." is cut from the end like a
        // name with no dot.
        boolean hasExtension = extensionIndex >= 0 && extensionIndex < text.length() - 1;
        if (hasExtension) {
            layout = truncateKeepExtension(maxWidth, text);
        } else {
            layout = truncateEnd(maxWidth, text);
        }
    }

    /**
     * The first prefix whose "prefix..." overflows is dropped for the prefix one character
     * shorter; if even one character overflows the result is just "...". When no prefix overflows,
     * null is returned and onDraw draws nothing.
     */
    private StaticLayout truncateEnd(int width, String text) {
        for (int i = 0; i < text.length(); i++) {
            String currentText = text.substring(0, i + 1) + ELLIPSIS;
            StaticLayout currentLayout = createLayout(currentText, width);
            if (currentLayout.getLineCount() > maxLines) {
                String displayedText = text.substring(0, i) + ELLIPSIS;
                return createLayout(displayedText, width);
            }
        }
        return null;
    }

    /**
     * Same prefix search, but each candidate is "prefix...extension" and the dot itself is not
     * shown, e.g. "quarterly_report.pdf" can become "quarterly_re...pdf".
     */
    private StaticLayout truncateKeepExtension(int width, String text) {
        int extensionIndex = text.lastIndexOf(EXTENSION_SEPARATOR);
        String extension = text.substring(extensionIndex + 1);
        String nameLeft;
        // For "report.abcdefgh" the extension becomes "cdefgh" and the name part "report.ab", so
        // the dot stays inside the name part.
        if (extension.length() > EXTENSION_MAX_LENGTH) {
            extension = extension.substring(extension.length() - EXTENSION_MAX_LENGTH);
            nameLeft = text.substring(0, text.length() - EXTENSION_MAX_LENGTH);
        } else {
            nameLeft = text.substring(0, extensionIndex);
        }
        for (int i = 0; i < nameLeft.length(); i++) {
            String currentText = nameLeft.substring(0, i + 1) + ELLIPSIS + extension;
            StaticLayout currentLayout = createLayout(currentText, width);
            if (currentLayout.getLineCount() > maxLines) {
                String displayedText = nameLeft.substring(0, i) + ELLIPSIS + extension;
                return createLayout(displayedText, width);
            }
        }
        return null;
    }

    /**
     * requestLayout makes onMeasure run again, which rebuilds the layout for the new text.
     */
    public void setText(String text) {
        this.text = text;
        requestLayout();
    }

    /**
     * No extra line spacing and no font padding, so each line is descent minus ascent high, the
     * same line height onMeasure multiplies by.
     */
    private StaticLayout createLayout(String text, int maxWidth) {
        return new StaticLayout(
                text, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false
        );
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.FileNameTextView);
        text = array.getString(R.styleable.FileNameTextView_ysf_fntText);
        // Defaults: one line, gray text, 14sp.
        maxLines = array.getInt(R.styleable.FileNameTextView_ysf_fntMaxLines, 1);
        int textColor = array.getColor(R.styleable.FileNameTextView_ysf_fntTextColor, Color.GRAY);
        float textSize = array.getDimension(R.styleable.FileNameTextView_ysf_fntTextSize, spToPx(14));
        array.recycle();

        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    public int spToPx(float spValue) {
        final float scale = getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest pixel, e.g. 14sp at scaledDensity 2.75 is 38.5 + 0.5 = 39px.
        return (int) (spValue * scale + 0.5f);
    }

}
