/*
 * Base for event-style message bubbles built on the ysf_msg_holder_event_base layout.
 * inflateContentView finds the title, action button, button container and divider and gives the
 * title touch feedback. bindContentView only sets the bubble background by message direction.
 * Subclasses fill in the content using the protected view fields once inflateContentView has run.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.TouchFeedbackListener;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;

public abstract class EventViewHolder extends BaseMessageViewHolder {

    protected TextView titleView;
    protected LinearLayout buttonParent;
    protected Button actionButton;
    protected LinearLayout dividerLayout;

    @Override
    protected void inflateContentView() {
        titleView = (TextView) findViewById(R.id.ysf_tv_msg_event_base_title);
        actionButton = (Button) findViewById(R.id.ysf_btn_msg_event_base);
        buttonParent = (LinearLayout) findViewById(R.id.ysf_ll_msg_event_base_btn_parent);
        dividerLayout = (LinearLayout) findViewById(R.id.ysf_divider_evaluation_event_line);
        titleView.setOnTouchListener(TouchFeedbackListener.getInstance());
    }

    /**
     * Incoming bubble background: a positive resource id from UICustomization wins, otherwise the
     * default left selector. getRightBackground applies the same rule for outgoing messages.
     */
    protected int getLeftBackground() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundLeft > 0) {
            return customization.msgItemBackgroundLeft;
        }
        return R.drawable.ysf_msg_back_left_selector;
    }

    protected int getRightBackground() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundRight > 0) {
            return customization.msgItemBackgroundRight;
        }
        return R.drawable.ysf_msg_blue_back_rigth_selector;
    }

    /**
     * These keep the base class values, while bindContentView sets contentContainer's background
     * directly.
     */
    @Override
    protected int getLeftBackgroundRes() {
        return super.getLeftBackgroundRes();
    }

    @Override
    protected int getRightBackgroundRes() {
        return super.getRightBackgroundRes();
    }

    @Override
    protected void bindContentView() {
        // Uses getLeftBackground for incoming messages and getRightBackground otherwise.
        contentContainer.setBackgroundResource(isIncoming() ? getLeftBackground() : getRightBackground());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_msg_holder_event_base;
    }

}
