/*
 * TextView that switches on each click between three lines ending in an ellipsis and unlimited
 * lines. The constructor applies the collapsed state first and installs its own click listener, so
 * a listener the caller sets later replaces the toggle.
 */
package com.lorvania.app.views.expandable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文字：收起时最多显示 3 行，点击展开/收起
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        apply();
        setOnClickListener(v -> {
            expanded = !expanded;
            apply();
        });
    }

    private void apply() {
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        // The ellipsis is cleared when expanded so that all of the text shows.
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
