/*
 * Wires a list of actions into a layout holding a ViewPager and a page-indicator group. It sets up
 * the paging adapter, then keeps a row of dot images in the indicator in step with the selected
 * page. The indicator is rebuilt from scratch on each page selection, and it is left empty when
 * there is only one page or none.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action.BaseAction;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

import java.util.List;

public class ActionPagerBinder {

    public static void bindActions(View customLayout, List<BaseAction> actions) {
        ViewPager viewPager = (ViewPager) customLayout.findViewById(R.id.viewPager);
        ViewGroup pageIndicator = (ViewGroup) customLayout.findViewById(R.id.actions_page_indicator);

        // actions
        ActionPagerAdapter adapter = new ActionPagerAdapter(viewPager, actions);
        viewPager.setAdapter(adapter);
        // The page count is read after the adapter is built, because the adapter computes it in
        // its constructor.
        bindPageListener(pageIndicator, adapter.getCount(), viewPager);
        adapter.notifyDataSetChanged();
    }

    private static void bindPageListener(final ViewGroup indicator, final int count, final ViewPager viewPager) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                buildIndicator(indicator, count, i);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Draws the dots once for the first page, since the listener only fires on later
        // selections.
        buildIndicator(indicator, count, 0);
    }

    private static void buildIndicator(ViewGroup indicator, int count, int index) {
        // With zero or one page, no dots are shown.
        if (count <= 1) {
            indicator.removeAllViews();
            return;
        }
        indicator.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int leftMargin = ScreenUtils.dpToPx(2.0F);
        int rightMargin = ScreenUtils.dpToPx(2.0F);
        params.setMargins(leftMargin, 0, rightMargin, 0);

        // Three pages with index 1 give unselected, selected and unselected dots, each with 2dp
        // margins on both sides.
        for (int i = 0; i < count; ++i) {
            ImageView imageView = new ImageView(indicator.getContext());
            imageView.setId(i);
            if (i == index) {
                imageView.setBackgroundResource(R.drawable.ysf_moon_page_selected);
            } else {
                imageView.setBackgroundResource(R.drawable.ysf_moon_page_unselected);
            }
            indicator.addView(imageView, params);
        }
    }
}
