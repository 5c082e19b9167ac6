/*
 * A TextView drawn as a button: every constructor ends in applyTheme, which sets a shape
 * background and white text and picks where the background color comes from. applyBackgroundColor
 * tints the background and runs again on every drawable state change, so pressed and disabled
 * states repaint it. A theme color set in UiCustomManager wins over everything; otherwise a color
 * state list is used when present, and fixed resource colors chosen by enabled and pressed state
 * are used when none is loaded.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.log.LogUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;

public class StylableTextView extends TextView {

    /**
     * Stays null when a UICustomization exists but gives no list id; applyBackgroundColor then
     * uses the fixed colors.
     */
    private ColorStateList buttonColorList;

    public StylableTextView(Context context) {
        super(context);
        applyTheme(context);
    }

    /**
     * Without a UICustomization the bundled state list is used; with one, only its non-default
     * values override the defaults set above.
     */
    private void applyTheme(Context context) {
        setBackgroundResource(R.drawable.ysf_theme_button_shape);
        setTextColor(Color.WHITE);
        UICustomization uiCustomization = getUICustomization();
        if (uiCustomization == null) {
            buttonColorList = ContextCompat.getColorStateList(context, R.color.ysf_button_color_state_list);
            applyBackgroundColor();
            return;
        }
        try {
            // A positive value is treated as a color resource id.
            if (uiCustomization.buttonBackgroundColorList > 0) {
                buttonColorList = ContextCompat.getColorStateList(context, uiCustomization.buttonBackgroundColorList);
                applyBackgroundColor();
            }
            if (uiCustomization.buttonTextColor != 0) {
                setTextColor(uiCustomization.buttonTextColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error("STV", "ui customization error: " + e.toString());
        }
    }

    private void applyBackgroundColor() {
        int mColor;
        if (UiCustomManager.getInstance().isThemeColorSet()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            mColor = Color.parseColor(UiCustomManager.getInstance().getThemeConfig().getThemeColor());
        } else {
            if (buttonColorList == null) {
                if (!isEnabled()) {
                    mColor = getResources().getColor(R.color.ysf_theme_color_disabled);
                } else if (!isPressed()) {
                    mColor = getResources().getColor(R.color.ysf_blue_337EFF);
                } else {
                    mColor = getResources().getColor(R.color.ysf_theme_color_pressed);
                }
            } else {
                // Picks the list's color for the current pressed, enabled and other states,
                // falling back to its default color.
                mColor = buttonColorList.getColorForState(getDrawableState(), buttonColorList.getDefaultColor());
            }
        }
        // mutate keeps the new color from reaching other views that share the same drawable; any
        // other background type keeps its color.
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground().mutate()).setColor(mColor);
        } else if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground().mutate()).getPaint().setColor(mColor);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        applyBackgroundColor();
    }

    /**
     * May return null, which applyTheme treats as no customization.
     */
    private UICustomization getUICustomization() {
        return UnicornContext.getInstance().uiCustomization;
    }

    public StylableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme(context);
    }

    public StylableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StylableTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyTheme(context);
    }

}
