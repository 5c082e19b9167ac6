/*
 * Clickable span whose colour is fixed per instance, where ClickableTextSpan takes the view's link
 * colour; subclasses add the click.
 */
package spannable;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的名字，按给定颜色显示，无下划线；点击由子类的 onClick 处理
 */
public abstract class NameClickableSpan extends ClickableSpan {
    private final int textColor;

    public NameClickableSpan(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
