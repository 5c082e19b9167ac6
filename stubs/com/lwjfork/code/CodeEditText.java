// Stand-in for CodeEditText (com.lwjfork.code), not served: a verification-code input drawing one box per character.
package com.lwjfork.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CodeEditText extends AppCompatEditText {

    public interface OnTextChangedListener {
        void onCodeChanged(CharSequence text);

        void onInputCompleted(CharSequence text);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangedListener listener;
    private boolean showCursor;
    private int count = 4;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The box count is the android:maxLength of the layout, 4 without one.
        boolean limited = false;
        for (InputFilter f : getFilters()) {
            if (f instanceof InputFilter.LengthFilter) {
                count = ((InputFilter.LengthFilter) f).getMax();
                limited = true;
            }
        }
        if (!limited) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        }
        setCursorVisible(false);
        setLongClickable(false);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    public void setShowCursor(boolean showCursor) {
        this.showCursor = showCursor;
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener == null) return;
        listener.onCodeChanged(text);
        if (text.length() == count) {
            listener.onInputCompleted(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float box = (float) getWidth() / count;
        float gap = 4 * density;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(density);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < count; i++) {
            float left = i * box + gap;
            float right = (i + 1) * box - gap;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(i == length && isFocused() ? getCurrentTextColor() : getCurrentHintTextColor());
            canvas.drawRect(left, density, right, getHeight() - density, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getCurrentTextColor());
            if (i < length) {
                canvas.drawText(text, i, i + 1, (left + right) / 2, baseline, paint);
            } else if (i == length && showCursor && isFocused()) {
                float x = (left + right) / 2;
                canvas.drawLine(x, getHeight() / 4f, x, getHeight() * 3 / 4f, paint);
            }
        }
    }
}
