/*
 * Renders a bot logistics-tracking message as a vertical timeline of transport entries with an
 * optional footer link. updateContent reads the OrderLogisticNotification attachment and calls
 * showLogistics with either the first three entries or all of them. Which case applies depends on
 * the attachment's show-complete flag. Tapping the more row sets that flag on the attachment and
 * redraws the full list, so a later rebind of the same message stays expanded. Whether the more
 * row acts depends on isSessionEnded().
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderLogisticNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

import java.util.List;

public class LogisticViewHolder extends RobotMessageViewHolder implements View.OnClickListener {

    /**
     * Row cap before expansion: with 5 entries and the flag unset, only indices 0 to 2 are drawn
     * and the more row is shown.
     */
    private static final int MAX_VISIBLE_ITEMS = 3;
    private TextView labelView;
    private TextView titleView;
    private LinearLayout transportContainer;
    private View moreLayout;
    private View footerLayout;
    private TextView footerText;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_logistic;
    }

    @Override
    protected void findChildViews() {
        labelView = findViewById(R.id.ysf_tv_logistic_label);
        titleView = findViewById(R.id.ysf_tv_logistic_title);
        transportContainer = findViewById(R.id.ysf_logistic_transport_info);
        moreLayout = findViewById(R.id.ysf_logistic_more_layout);
        footerLayout = findViewById(R.id.ysf_bot_footer_layout);
        footerText = findViewById(R.id.ysf_bot_footer_text);

        // The holder is its own listener for the more row; onClick below tells it apart by view
        // identity.
        moreLayout.setOnClickListener(this);
    }

    @Override
    protected void updateContent() {
        final OrderLogisticNotification attachment = (OrderLogisticNotification) message.getAttachment();
        labelView.setText(attachment.getLabel());
        titleView.setText(attachment.getParsedTitle().getLabel());
        // Lists of 3 or fewer entries, or ones already expanded, take the else branch and draw
        // every entry with the more row hidden.
        if (attachment.getList().size() > MAX_VISIBLE_ITEMS && !attachment.isShowComplete()) {
            moreLayout.setVisibility(View.VISIBLE);
            showLogistics(attachment.getList(), MAX_VISIBLE_ITEMS);
        } else {
            moreLayout.setVisibility(View.GONE);
            showLogistics(attachment.getList(), attachment.getList().size());
        }

        if (attachment.getAction() != null) {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setText(attachment.getAction().getPName());
            // The listener reads attachment.getAction() again when tapped and hands its target to
            // onUrlClicked.
            footerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onUrlClicked(attachment.getAction().getTarget());
                }
            });
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    private void showLogistics(List<OrderLogisticNotification.OrderLogisticItem> logisticList, int upperLimit) {
        // Clearing first stops rows from an earlier bind or a pre-expansion draw from piling up,
        // since this runs on every bind and on expand.
        transportContainer.removeAllViews();
        // Clamps the row count into 0..size: a negative limit draws nothing, and a size of 2 with
        // a limit of 3 draws 2 rows; an empty list adds no rows.
        upperLimit = Math.max(0, upperLimit);
        int limitCount = Math.min(logisticList.size(), upperLimit);
        for (int index = 0; index < limitCount; index += 1) {
            OrderLogisticNotification.OrderLogisticItem logistic = logisticList.get(index);
            View logisticView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_logistic_item,
                    transportContainer, false);
            View iconView = logisticView.findViewById(R.id.ysf_iv_logistic_icon);
            View lineView = logisticView.findViewById(R.id.ysf_logistic_line);
            TextView transportMessageView = logisticView.findViewById(R.id.ysf_tv_logistic_transport_message);
            TextView transportTimeView = logisticView.findViewById(R.id.ysf_tv_logistic_transport_time);

            transportMessageView.setText(logistic.getLogistic());
            transportTimeView.setText(logistic.getTimestamp());

            boolean isFirst = index == 0;
            // Only index 0, the first entry, gets the selected state on its icon and both texts.
            iconView.setSelected(isFirst);

            // The last drawn row gets a fixed 20dp-high line with gravity 1 (center horizontal) in
            // its FrameLayout; with limitCount 3 this is index 2.
            if (index == limitCount - 1) {
                lineView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ScreenUtils.dpToPx(20.0F), 1));
            }
            // Only the first row's line is pushed down 16dp by top padding; the others start at
            // the top.
            lineView.setPadding(0, isFirst ? ScreenUtils.dpToPx(16.0F) : 0, 0, 0);

            transportMessageView.setSelected(isFirst);
            transportTimeView.setSelected(isFirst);
            transportContainer.addView(logisticView);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == moreLayout) {
            // Expansion goes ahead only when isSessionEnded() returns true; otherwise a toast is
            // shown and the list stays collapsed.
            if (!isSessionEnded()) {
                ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                return;
            }

            OrderLogisticNotification attachment = (OrderLogisticNotification) message.getAttachment();
            // Storing the flag on the attachment makes the next updateContent for this message
            // take the show-all branch.
            attachment.setShowComplete(true);
            moreLayout.setVisibility(View.GONE);
            showLogistics(attachment.getList(), attachment.getList().size());
        }
    }
}
