/*
 * Shows a bot order-detail card: label, status, recipient, address, and an order section that
 * appears only when an order number exists. Each string the attachment returns from getDate
 * becomes one grey line under the order number. Tapping the card forwards the attachment URL to
 * the app's ActionListener when both are present.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ActionListener;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderDetailNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

public class OrderDetailViewHolder extends RobotMessageViewHolder {

    private TextView labelView;
    private TextView statusView;
    private TextView personView;
    private TextView addressView;
    private View orderContainer;
    private TextView orderView;
    private LinearLayout orderItemContainer;
    private LinearLayout parentLayout;

    @Override
    protected void findChildViews() {
        labelView = findViewById(R.id.ysf_tv_order_detail_label);
        statusView = findViewById(R.id.ysf_tv_order_detail_status);
        personView = findViewById(R.id.ysf_tv_order_detail_person);
        addressView = findViewById(R.id.ysf_tv_order_detail_address);
        orderContainer = findViewById(R.id.ysf_ll_order_detail_order_container);
        orderView = findViewById(R.id.ysf_tv_order_detail_order);
        orderItemContainer = findViewById(R.id.ysf_ll_order_detail_order_item_container);
        parentLayout = findViewById(R.id.ll_message_item_detail_parent);
    }

    @Override
    protected void updateContent() {
        final OrderDetailNotification attachment = (OrderDetailNotification) message.getAttachment();
        // A null attachment returns early and leaves every view, and any earlier click listener,
        // as the previous bind set them.
        if (attachment == null) {
            return;
        }

        labelView.setText(attachment.getLabel());
        statusView.setText(attachment.getStatus());
        personView.setText(attachment.getUserName());
        addressView.setText(attachment.getAddress());
        // An empty or null order number hides the whole order section, including its item lines.
        if (!TextUtils.isEmpty(attachment.getOrderNo())) {
            orderContainer.setVisibility(View.VISIBLE);
            orderView.setText(attachment.getOrderNo());
            // Item lines are rebuilt each bind, so the old ones are removed first.
            orderItemContainer.removeAllViews();
            for (String orderItem : attachment.getDate()) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text,
                        orderItemContainer, false);
                // Each line is styled 14sp, grey 666666, with a 2dp top margin, overriding the
                // shared bot text layout.
                textView.setTextSize(14f);
                textView.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
                textView.setText(orderItem);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(2.0F);
                orderItemContainer.addView(textView, layoutParams);
            }
        } else {
            orderContainer.setVisibility(View.GONE);
        }
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on tap when the URL is empty or no ActionListener is registered.
                if (!TextUtils.isEmpty(attachment.getUrl())) {
                    ActionListener actionListener = UnicornContext.getInstance().actionListener;
                    if (actionListener != null) {
                        actionListener.onLinkClick(context, attachment.getUrl());
                    }
                }
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.ysf_message_item_order_detail;
    }
}
