/*
 * Splits a list of actions into ViewPager pages of up to eight, each page a four-column GridView
 * whose clicks run the matching action's onClick. The constructor fixes the page count from the
 * list size. instantiateItem builds each page from a slice of the copied list and stores the page
 * index in the grid's tag, so a click can be mapped back to the full list. Each page build also
 * posts a height change to the ViewPager.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action.BaseAction;

import java.util.ArrayList;
import java.util.List;

public class ActionPagerAdapter extends PagerAdapter {

    private final Context context;

    private final ViewPager viewPager;

    /**
     * Actions per page; with four columns this gives at most two rows.
     */
    private final int pageSize = 8;

    private final int pageCount;

    private final List<BaseAction> actions;

    public ActionPagerAdapter(ViewPager viewPager, List<BaseAction> actions) {
        context = viewPager.getContext();
        // The list is copied, so later changes to the caller's list do not change the paging.
        this.actions = new ArrayList<>(actions);
        this.viewPager = viewPager;
        // Ceiling division: 9 actions give (9 + 7) / 8 = 2 pages, 8 give 1, and an empty list
        // gives 0.
        pageCount = (actions.size() + pageSize - 1) / pageSize;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // End of this page's slice, clamped to the list size: page 1 of 9 actions gives min(16, 9)
        // = 9, so subList(8, 9) holds one action.
        int max = (position + 1) * pageSize > actions.size() ? actions.size() : (position + 1) * pageSize;
        List<BaseAction> newList = actions.subList(position * pageSize, max);
        GridView gv = new GridView(context);

        ActionsGridviewAdapter adapter = new ActionsGridviewAdapter(context, newList);
        gv.setAdapter(adapter);
        // The height depends on the total action count, not on this page's slice, and is posted so
        // it is applied later from the message queue rather than during page creation.
        if (actions.size() > 4) {
            gv.setNumColumns(4);
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
                    lp.height = context.getResources().getDimensionPixelOffset(R.dimen.ysf_message_action_list_height_modify);
                    viewPager.setLayoutParams(lp);
                }
            });
        } else {
            gv.setNumColumns(4);
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
                    lp.height = context.getResources().getDimensionPixelOffset(R.dimen.ysf_message_action_list_height) / 2;
                    viewPager.setLayoutParams(lp);
                }
            });
        }
        gv.setSelector(android.R.color.transparent);
        gv.setHorizontalSpacing(0);
        gv.setVerticalSpacing(0);
        gv.setGravity(Gravity.CENTER);
        gv.setTag(position);
        gv.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the page index is stored in the tag
                int actionPosition = ((Integer) parent.getTag()) * pageSize + position;
                // Here position is the item index within the page, so page 1, item 2 maps to 1 * 8
                // + 2 = 10 in the full list.
                actions.get(actionPosition).onClick();
            }
        });
        container.addView(gv);

        return gv;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged drop and recreate the pages currently
        // held.
        return POSITION_NONE;
    }
}
