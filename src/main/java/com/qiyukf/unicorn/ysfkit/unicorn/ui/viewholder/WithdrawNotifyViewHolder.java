/*
 * Draws a centred, avatar-less notice for a withdrawn message, showing the text from its
 * WithdrawNotifyAttachment, with the inherited progress bar hidden.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.WithdrawNotifyAttachment;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;

public class WithdrawNotifyViewHolder extends BaseMessageViewHolder {

    private TextView textView;

    private WithdrawNotifyAttachment withdrawAttachment;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_withdrawal_notify;
    }

    @Override
    protected void findChildViews() {
        textView = (TextView) this.findViewById(R.id.ysf_tv_msg_item_withdrawal_text);
    }

    @Override
    protected void bindContent() {
        // The inherited progress bar is hidden on every bind of this row.
        progressBar.setVisibility(View.GONE);
        // The message attachment must be a WithdrawNotifyAttachment, or this cast throws.
        withdrawAttachment = (WithdrawNotifyAttachment) message.getAttachment();
        textView.setText(withdrawAttachment.getText());
    }

    @Override
    protected boolean shouldShowAvatar() {
        return false;
    }

    @Override
    protected boolean isCenterStyle() {
        return true;
    }

    @Override
    protected int getLeftBackgroundRes() {
        // Both background resources are 0, so no bubble drawable id is supplied for either side.
        return 0;
    }

    @Override
    protected int getRightBackgroundRes() {
        return 0;
    }
}
