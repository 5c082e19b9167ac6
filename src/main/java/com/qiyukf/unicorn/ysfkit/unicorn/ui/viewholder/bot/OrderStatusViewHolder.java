/*
 * Renders a bot order-status card: the attachment's label goes into the header, and a container
 * below gets one grey status line followed by one button per action. Each button either hands a
 * URL to the host's action listener or sends a bot message built from the item's target, data and
 * name. Once the session has ended, the buttons are disabled and non-URL clicks are refused with a
 * toast. updateContent relies on the two views cached by findChildViews.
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
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderStatusAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.DrawableFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

/**
 * 订单状态卡片
 */
public class OrderStatusViewHolder extends RobotMessageViewHolder {

    /**
     * Header text view that receives the attachment's label.
     */
    private TextView statusLabel;

    /**
     * Holds the status line and the action buttons, and is emptied and refilled on every bind.
     */
    private LinearLayout actionContainer;


    @Override
    protected void findChildViews() {
        statusLabel = (TextView) findViewById(R.id.ysf_tv_order_status_label);
        actionContainer = (LinearLayout) findViewById(R.id.ysf_order_status_action_container);
    }


    @Override
    protected void updateContent() {
        final OrderStatusAttachment attachment = (OrderStatusAttachment) message.getAttachment();
        statusLabel.setText(attachment.getLabel());
        // Clears the views left by an earlier bind so a recycled holder does not pile up duplicate
        // status lines and buttons.
        actionContainer.removeAllViews();

        // Inflating with the container as parent but not attaching gives the view LinearLayout
        // params, which the button code below also relies on.
        TextView statusView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, actionContainer, false);
        statusView.setTextSize(14);
        statusView.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
        statusView.setText(attachment.getStatusText());
        actionContainer.addView(statusView);

        // Buttons are added in the order the actions are listed, under the status line; with no
        // actions only the status line shows.
        for (final OrderStatusAttachment.OrderStatusItem item : attachment.getActions()) {
            TextView actionView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_button, actionContainer, false);

            UICustomization customization = UnicornContext.getInstance().uiCustomization;
            // A text colour of 0 means none was customised, so the default white is used.
            if (customization != null && customization.robotBtnTextColor != 0) {
                actionView.setTextColor(customization.robotBtnTextColor);
            } else {
                actionView.setTextColor(context.getResources().getColor(R.color.ysf_white));
            }
            // The theme drawable replaces the background only when the inflated layout already has
            // one; if the theme is off, or no background exists, the custom background resource is
            // used when non-zero, otherwise the default button background.
            if (UiCustomManager.getInstance().isThemeEnabled() && actionView.getBackground() != null) {
                actionView.setBackgroundDrawable(DrawableFactory.createButtonDrawable(UiCustomManager.getInstance().getConfig().getThemeColor()));
            } else {
                if (customization != null && customization.robotBtnBack != 0) {
                    actionView.setBackgroundResource(customization.robotBtnBack);
                } else {
                    actionView.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
                }
            }

            actionView.setText(item.getName());
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only type "url" with a non-empty target goes to the listener, and nothing
                    // happens if no listener is registered; every other case, including "url" with
                    // an empty target, is sent as a bot message.
                    if ("url".equals(item.getType()) && !TextUtils.isEmpty(item.getTarget())) {
                        ActionListener listener = UnicornContext.getInstance().actionListener;
                        if (listener != null) {
                            listener.onUrlClick(context, item.getTarget());
                        }
                    } else {
                        // Re-checked at click time because the session can end after the buttons
                        // were drawn enabled.
                        if (isSessionEnded()) {
                            ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                            return;
                        }
                        sendBotMessage(item.getTarget(), item.getData(), item.getName());
                    }
                }
            });

            // The enabled state follows the session state at bind time.
            if (!isSessionEnded()) {
                actionView.setEnabled(true);
            } else {
                actionView.setEnabled(false);
            }

            // Safe to cast because the view was inflated against this LinearLayout; the 10dp top
            // margin spaces each button from the view above it.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) actionView.getLayoutParams();
            params.topMargin = ScreenUtils.dpToPx(10.0F);
            actionContainer.addView(actionView, params);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.ysf_message_item_order_status;
    }

}
