/*
 * TextView drawn in bold by turning on fake bold on its paint, which thickens strokes instead of
 * loading a bold typeface; both constructors apply it.
 */
package com.lorvania.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 粗体显示的 TextView
 */
public class LTextView extends AppCompatTextView {
    public LTextView(Context context) {
        super(context);
        applyBoldText(context);
    }

    public LTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldText(context);
    }

    private void applyBoldText(Context context) {
        getPaint().setFakeBoldText(true);
    }
}
