/*
 * Renders a bot message carrying an ActionListNotification as a label above a vertical stack of
 * buttons, one per action item. findChildViews caches the two views. updateContent then rebuilds
 * the buttons from the message attachment on every bind. Tapping a button opens the item's target
 * as a URL when its type is "url", and otherwise sends a bot message through the base holder.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.ActionListNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

import java.util.List;

//操作列表
public class ActionListHolder extends RobotMessageViewHolder {

    private TextView labelView;
    /**
     * Holds the generated buttons; updateContent owns its children and replaces them on each bind.
     */
    private LinearLayout actionContainer;

    @Override
    protected void findChildViews() {
        labelView = (TextView) findViewById(R.id.ysf_tv_action_list_label);
        actionContainer = (LinearLayout) findViewById(R.id.ysf_ll_action_list_action_container);
    }

    @Override
    protected void updateContent() {
        ActionListNotification attachment = (ActionListNotification) message.getAttachment();
        labelView.setText(attachment.getLabel());
        // Cleared first because updateContent can run again on the same holder, and the old
        // buttons would otherwise stay above the new ones.
        actionContainer.removeAllViews();
        List<ActionListNotification.ActionItem> items = attachment.getList();
        for (final ActionListNotification.ActionItem item : items) {
            TextView button = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_button, actionContainer, false);
            UICustomization customization = UnicornContext.getInstance().customization;

            //host对UI自定义
            if (customization != null && customization.robotBtnTextColor != 0) {
                button.setTextColor(customization.robotBtnTextColor);
            } else {
                button.setTextColor(context.getResources().getColor(R.color.ysf_blue_5092e1));
            }
            if (customization != null && customization.robotBtnBack != 0) {
                button.setBackgroundResource(customization.robotBtnBack);
            } else {
                button.setBackgroundResource(R.drawable.ysf_btn_white_blue_bg_selector);
            }

            button.setText(item.getPName());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals("url", item.getType())) {
                        onUrlClicked(item.getTarget());
                    } else {
                        // When isSessionEnded() returns false, the tap only shows the
                        // invalid-message toast and sends nothing; url items skip this check
                        // entirely.
                        if (!isSessionEnded()) {
                            ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                            return;
                        }

                        sendBotMessage(item.getTarget(), item.getParams(), item.getPName());
                    }
                }
            });

            // Inflating with actionContainer as root but without attaching gives the button
            // LinearLayout params, so this cast holds and the 15 dp top margin spaces each button
            // from the one above.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
            params.topMargin = ScreenUtils.dpToPx(15);
            actionContainer.addView(button, params);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_action_list;
    }
}
