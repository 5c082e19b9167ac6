/*
 * Shows a list of string choices, either as a centered card or as a full-width popup, chosen by
 * the gravity passed in. The constructor inflates the layout and keeps the title row, close button
 * and item container. setItems rebuilds the rows, and each row cancels the dialog before reporting
 * its index to the listener set through setItemListener. Window width and placement are applied in
 * onCreate, so they take effect when the dialog is first shown.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * 类别列表对话框
 */
public class CategoryDialog extends Dialog implements View.OnClickListener {

    private DialogUtils.ItemSelectListener itemListener;
    private View titleLayout;
    private View closeView;
    private TextView titleView;
    private LinearLayout itemContainer;

    /**
     * Gravity.CENTER selects the card style, background and fixed width. Any other value gives
     * popup styling, a white background and a full-width window placed at that gravity.
     */
    private int gravity;

    public CategoryDialog(@NonNull Context context, int gravity) {
        super(context, gravity == Gravity.CENTER ? R.style.ysf_dialog_default_style : R.style.ysf_popup_dialog_style);
        this.gravity = gravity;

        View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_category, null);

        if (gravity == Gravity.CENTER) {
            view.setBackgroundResource(R.drawable.ysf_dialog_bg);
        } else {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ysf_white));
        }

        this.titleLayout = view.findViewById(R.id.ysf_dialog_category_title_layout);
        this.closeView = view.findViewById(R.id.ysf_dialog_category_close);
        this.titleView = view.findViewById(R.id.ysf_dialog_category_title);
        this.itemContainer = view.findViewById(R.id.ysf_dialog_category_item_container);

        closeView.setOnClickListener(this);

        setContentView(view);
    }

    public void setItems(String[] items) {
        // Clearing first makes repeated calls replace the rows instead of appending to them. An
        // empty array leaves the container empty.
        itemContainer.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            View item = LayoutInflater.from(getContext()).inflate(R.layout.ysf_dialog_category_item, itemContainer, false);
            TextView nameView = item.findViewById(R.id.ysf_dialog_category_item_name);
            View dividerView = item.findViewById(R.id.ysf_dialog_category_item_divider);

            nameView.setText(items[i]);
            // The last row hides its divider. With three items, rows 0 and 1 show it and row 2
            // does not.
            dividerView.setVisibility(i == items.length - 1 ? View.GONE : View.VISIBLE);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row captures its own index as position, so the click reports that row's
                    // index. The dialog is cancelled before the listener runs.
                    CategoryDialog.this.cancel();
                    if (itemListener != null) {
                        itemListener.onSelect(position);
                    }
                }
            });

            itemContainer.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == closeView) {
            this.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Centered dialogs use the ysf_dialog_width dimension. Other gravities stretch across the
        // screen, and the height always wraps the rows.
        params.width = gravity == Gravity.CENTER ? getContext().getResources().getDimensionPixelSize(R.dimen.ysf_dialog_width) : WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        getWindow().setAttributes(params);
    }

    /**
     * 设置对话框标题
     */
    @Override
    public void setTitle(CharSequence title) {
        // Only null hides the title row. An empty string still shows the row with no text.
        titleLayout.setVisibility(title == null ? View.GONE : View.VISIBLE);
        titleView.setText(title);
    }

    public void setItemListener(DialogUtils.ItemSelectListener itemListener) {
        this.itemListener = itemListener;
    }
}
