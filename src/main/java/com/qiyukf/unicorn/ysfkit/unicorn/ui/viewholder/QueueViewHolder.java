/*
 * Shows a queue notice for the session with a button to leave the queue. The notice HTML fills the
 * title, and the button always shows the cancel-queue string; it is greyed and disabled once the
 * attachment is marked cancelled. Otherwise a click, if the adapter has a queue listener, marks
 * the attachment cancelled, notifies the listener, and writes the message back through the SDK's
 * YsfService so later binds see the cancelled state.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.QueueNotificationAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.util.HtmlEx;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

/**
 * 会话排队消息
 */
public class QueueViewHolder extends EventViewHolder {

    @Override
    protected void bindContent() {
        super.bindContent();

        final QueueNotificationAttachment attachment = (QueueNotificationAttachment) message.getAttachment();
        // 202 dp converted to pixels is the width passed to the HTML renderer for the title.
        int minWidth = ScreenUtils.dpToPx(202.0F);
        HtmlEx.setHtmlText(titleView, attachment.getContent(), minWidth, message.getSessionId());

        // This label is replaced in both branches below by the cancel-queue string.
        actionButton.setText(attachment.getContent());
        if (attachment.isCancelled()) {
            actionButton.setEnabled(false);
            actionButton.setTextColor(this.context.getResources().getColor(R.color.ysf_grey_999999));
            actionButton.setText(this.context.getString(R.string.ysf_cancel_in_queue));
        } else {
            actionButton.setEnabled(true);
            actionButton.setTextColor(this.context.getResources().getColor(R.color.ysf_grey_666666));
            actionButton.setText(this.context.getString(R.string.ysf_cancel_in_queue));
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no queue listener the click does nothing and the attachment stays
                    // uncancelled.
                    if (getAdapter().getQueueListener() != null) {
                        // The flag is set before updateMessage so the stored message carries the
                        // cancelled state.
                        attachment.setCancelled(true);
                        getAdapter().getQueueListener().onCancelQueue();

                        NIMClient.getService(YsfService.class).updateMessage(message, true);
                    }
                }
            });
        }
    }
}
