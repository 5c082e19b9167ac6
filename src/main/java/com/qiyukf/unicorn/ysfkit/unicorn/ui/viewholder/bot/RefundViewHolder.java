/*
 * Renders a refund card. It shows a label, a state text with an icon whose selected state marks
 * success, and a list of detail lines that is rebuilt on every bind, one grey text view per item.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RefundAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

/**
 * 退款卡片
 */
public class RefundViewHolder extends RobotMessageViewHolder {

    private TextView labelView;

    private ImageView iconView;

    private TextView stateView;

    private LinearLayout itemContainer;


    @Override
    protected void findChildViews() {
        labelView = (TextView) findViewById(R.id.ysf_tv_refund_label);
        iconView = (ImageView) findViewById(R.id.ysf_iv_refund_state_icon);
        stateView = (TextView) findViewById(R.id.ysf_tv_refund_state);
        itemContainer = (LinearLayout) findViewById(R.id.ysf_ll_refund_item_container);
    }


    @Override
    protected void updateContent() {
        RefundAttachment attachment = (RefundAttachment) message.getAttachment();
        labelView.setText(attachment.getLabel());
        stateView.setText(attachment.getState().getText());
        // The icon is selected only when the status is exactly "success"; TextUtils.equals treats
        // a null status as not equal, so the icon stays unselected.
        iconView.setSelected(TextUtils.equals(attachment.getState().getStatus(), "success"));

        // The container is emptied first so a recycled holder does not keep item lines from a
        // previous refund.
        itemContainer.removeAllViews();
        for (String text : attachment.getItems()) {
            TextView itemView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, itemContainer, false);
            itemView.setTextSize(14);
            itemView.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
            itemView.setText(text);

            // Cast is valid because the view was inflated against this LinearLayout; a 10dp top
            // margin separates each line from the one above.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            params.topMargin = ScreenUtils.dpToPx(10.0F);
            itemContainer.addView(itemView, params);
        }
    }


    @Override
    protected int getContentResId() {
        return R.layout.ysf_message_item_refund;
    }

}
