/*
 * Title-bar variant that ignores UICustomization styling and always draws a black background, a
 * white back icon and white title text.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

public abstract class DarkTitleBarActivity extends BaseActivity {

    @Override
    protected void applyTitleBarStyle() {
        // Needs titleBarView, which is set only when a title bar exists; initTitleBar calls this
        // only in that case.
        titleBarView.setBackgroundResource(R.drawable.ysf_title_bar_bg_black);

        // back icon
        ImageView backIcon = (ImageView) findViewById(R.id.ysf_title_bar_back_view);
        // title
        TextView titleTextView = (TextView) findViewById(R.id.ysf_title_bar_title);

        backIcon.setImageResource(R.drawable.ysf_title_bar_back_icon_white);
        titleTextView.setTextColor(Color.WHITE);
    }
}
