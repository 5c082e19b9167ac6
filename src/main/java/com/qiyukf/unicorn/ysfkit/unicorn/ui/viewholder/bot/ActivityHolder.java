/*
 * Shows a marketing card from an ActivePageNotification: an optional image, the content text and
 * one action button that opens the action's URL through the base holder's onUrlClicked.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.ActivePageNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

//营销卡片
public class ActivityHolder extends RobotMessageViewHolder {

    private ImageView imageView;
    private TextView titleView;
    private TextView actionButton;

    @Override
    protected void findChildViews() {
        imageView = (ImageView) findViewById(R.id.ysf_iv_activity_img);
        titleView = (TextView) findViewById(R.id.ysf_tv_activity_label);
        actionButton = (TextView) findViewById(R.id.ysf_btn_activity_action);
    }

    @Override
    protected void updateContent() {
        final ActivePageNotification notification = (ActivePageNotification) message.getAttachment();

        // With no image URL the ImageView is hidden, so the card shrinks to text and button;
        // otherwise the image is requested at the bubble's maximum width and 92 dp high.
        if (!TextUtils.isEmpty(notification.getImg())) {
            imageView.setVisibility(View.VISIBLE);
            int dimens = (int) context.getResources().getDimension(R.dimen.ysf_bubble_max_width);
            int height = ScreenUtils.dpToPx(92);
            ImageLoaderKit.loadImage(notification.getImg(), imageView, dimens, height);
        } else {
            imageView.setVisibility(View.GONE);
        }

        titleView.setText(notification.getContent());
        actionButton.setText(notification.getAction().getLabel());

        // The listener reads the URL from the notification captured in this bind, and each bind
        // replaces the listener, so a reused holder's button opens the URL of the message it now
        // shows.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUrlClicked(notification.getAction().getUrl());
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_activity;
    }
}
