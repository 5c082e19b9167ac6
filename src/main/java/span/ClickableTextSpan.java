/*
 * Styling base shared by clickable text spans; subclasses add the click action.
 */
package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的文本（链接、电话），用链接色显示，无下划线；点击由子类的 onClick 处理
 */
public abstract class ClickableTextSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // TextView fills linkColor from its link text colour, so these spans follow each view's
        // styling.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
