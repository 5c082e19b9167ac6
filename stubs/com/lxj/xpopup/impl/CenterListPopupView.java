// Stand-in for XPopup's CenterListPopupView (com.lxj.xpopup.impl), not served: a titled list; a tap reports the row and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import listener.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        Context c = getContext();
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(c);
            tv.setText(title);
            tv.setPadding(pad, pad, pad, pad);
            list.addView(tv);
        }
        // Every row is built at once as a plain TextView inside a ScrollView in this stub, unlike
        // XPopup's CenterListPopupView, which shows its rows in a RecyclerView.
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(c);
            item.setText(data[i]);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(list);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addContent(scroll);
    }
}
