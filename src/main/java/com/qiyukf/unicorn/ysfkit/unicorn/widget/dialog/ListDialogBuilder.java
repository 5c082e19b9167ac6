/*
 * Builds a base dialog whose content area is a vertical column of text rows, each with a thin
 * divider above it. addItems creates the rows and wires their clicks. show must run after
 * addItems, because it reads the first divider that addItems records. show hides that divider when
 * there is no title or message, and picks each row's background shape from its position. A row
 * click cancels the dialog and reports the row's index, unless the row's text is exactly 取消.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 含有列表视图的对话框构造器
 */
class ListDialogBuilder extends BaseDialogBuilder<ListDialogBuilder> {

    /**
     * Holds the divider above the first row. It stays null until addItems adds at least one item.
     */
    private View firstDivider;
    private LinearLayout container;

    public ListDialogBuilder(Context context) {
        super(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);

        dialog.contentContainer.removeAllViews();
        dialog.contentContainer.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only TextView children count as rows, so the dividers are skipped when positions are
     * counted.
     */
    private void updateItemBackgrounds() {
        // 提取所有item
        List<TextView> items = new ArrayList<>(container.getChildCount());
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof TextView) {
                items.add((TextView) child);
            }
        }

        for (int i = 0; i < items.size(); i++) {
            TextView item = items.get(i);
            // With a title or message above, the first row takes the middle shape, or the bottom
            // shape if it is the only row. Without a header it takes the top or single shape. For
            // three rows and no header the shapes are top, middle, bottom.
            if (i == 0) {
                // 第一个元素
                if (items.size() == 1) {
                    // 唯一的元素
                    item.setBackgroundResource(hasTitle() ? R.drawable.ysf_dialog_item_bottom_selector : R.drawable.ysf_dialog_item_single_selector);
                } else {
                    item.setBackgroundResource(hasTitle() ? R.drawable.ysf_dialog_item_middle_selector : R.drawable.ysf_dialog_item_top_selector);
                }
            } else if (i == items.size() - 1) {
                // 最后一个元素
                item.setBackgroundResource(R.drawable.ysf_dialog_item_bottom_selector);
            } else {
                item.setBackgroundResource(R.drawable.ysf_dialog_item_middle_selector);
            }
        }
    }

    @Override
    public void show() {
        // With no title or message, the first divider is hidden, so nothing sits above the first
        // row.
        firstDivider.setVisibility(hasTitle() ? View.VISIBLE : View.GONE);
        updateItemBackgrounds();
        super.show();
    }

    public ListDialogBuilder addItems(final CharSequence[] items) {
        container.removeAllViews();
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams devLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPx(0.5f));

        for (int i = 0; i < items.length; i++) {
            // Every row, the first one included, gets a 0.5 dp divider added before it.
            View div = LayoutInflater.from(context).inflate(R.layout.ysf_include_divider, container, false);

            container.addView(div, devLayoutParams);
            TextView item = (TextView) LayoutInflater.from(context).inflate(
                    R.layout.ysf_dialog_content_item_list_item, container, false);

            item.setText(items[i]);
            final int finalI = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before any listener call. A row labelled 取消 reports
                    // nothing, and with no listener set no row reports anything.
                    dialog.cancel();
                    if (listener != null) {
                        if ("取消".equals(items[finalI])) {
                            if (dialog != null) {
                                dialog.cancel();
                            }
                        } else {
                            listener.onSelect(finalI);
                        }
                    }
                }
            });
            container.addView(item, textLayoutParams);
            if (i == 0) {
                firstDivider = div;
            }
        }
        return this;
    }

    /**
     * A visible title or a visible message is enough, so a message without a title still changes
     * the first row's shape and divider.
     */
    private boolean hasTitle() {
        return dialog.titleView.getVisibility() == View.VISIBLE
                || dialog.messageView.getVisibility() == View.VISIBLE;
    }
}
