/*
 * Touch handling for a TextView that holds clickable spans inside a clickable row. A down records
 * the span under the finger and highlights it with a temporary background span; a down that hits
 * no span tints the whole view instead. Moving off the span or a cancel clears the press. An up
 * fires onClick only if the same span is still under the finger. pressedSpan, bgSpan and
 * handleItemClick carry state between the events of one gesture.
 */
package spannable;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 按下可点击的文字时给它加背景色并在抬起时调用其 onClick；按在别处时给整行加背景色，
 * 此时 shouldHandleItemClick() 为 true，由整行的点击/长按处理
 */
public class ItemMovementMethod extends BaseMovementMethod {
    private final int textViewBgColor;
    private final int clickableSpanBgColor;
    private ClickableSpan pressedSpan;
    private BackgroundColorSpan bgSpan;
    /**
     * Starts true and is set again on each down, to true when no span was hit. It keeps that value
     * until the next down, so a row click handler that runs after a span tap reads false and can
     * skip.
     */
    private boolean handleItemClick = true;

    public ItemMovementMethod(int textViewBgColor, int clickableSpanBgColor) {
        this.textViewBgColor = textViewBgColor;
        this.clickableSpanBgColor = clickableSpanBgColor;
    }

    public boolean shouldHandleItemClick() {
        return handleItemClick;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            handleItemClick = pressedSpan == null;
            if (pressedSpan != null) {
                bgSpan = new BackgroundColorSpan(clickableSpanBgColor);
                buffer.setSpan(bgSpan, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                widget.setBackgroundColor(textViewBgColor);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moving onto another span, or off all spans, cancels the press for the rest of the
            // gesture, because up then finds pressedSpan null.
            if (pressedSpan != null && findSpan(widget, buffer, event) != pressedSpan) {
                clearPressed(widget, buffer);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // The span is copied out because clearPressed nulls pressedSpan. The click still needs
            // the release to land on the span the finger went down on.
            ClickableSpan span = pressedSpan;
            clearPressed(widget, buffer);
            if (span != null && findSpan(widget, buffer, event) == span) {
                span.onClick(widget);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            clearPressed(widget, buffer);
        }
        // 返回 false 让 TextView 继续处理整行的点击和长按
        return pressedSpan != null && !handleItemClick;
    }

    private void clearPressed(TextView widget, Spannable buffer) {
        if (bgSpan != null) {
            buffer.removeSpan(bgSpan);
            bgSpan = null;
        }
        pressedSpan = null;
        widget.setBackgroundColor(0);
        Selection.removeSelection(buffer);
    }

    private ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        if (widget.getLayout() == null) {
            return null;
        }
        // Converts view coordinates to layout coordinates. For example, a touch at x=120 with 16
        // px of total left padding and no scroll lands at layout x 104.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = widget.getLayout().getLineForVertical(y);
        // A touch in the blank space left or right of a line's text matches no span, instead of
        // being mapped to the nearest character.
        if (x < widget.getLayout().getLineLeft(line) || x > widget.getLayout().getLineRight(line)) {
            return null;
        }
        int off = widget.getLayout().getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
