/*
 * Renders a retry-connect event whose title is the attachment's HTML content, with an action
 * button that is greyed and disabled once the attachment is marked retried. A click that finds a
 * retry listener on the adapter fires it, marks the attachment retried and saves the message
 * through YsfService.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RetryConnectAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.util.HtmlEx;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

public class ConnectFailedViewHolder extends EventViewHolder {

    @Override
    protected void bindContent() {
        super.bindContent();
        final RetryConnectAttachment attachment = (RetryConnectAttachment) message.getAttachment();
        // The HTML text is laid out against a width of 202 dp, converted to pixels.
        HtmlEx.setHtmlText(titleView, attachment.getContent(), ScreenUtils.dpToPx(202.0F), message.getSessionId());
        if (attachment.isRetried()) {
            actionButton.setEnabled(false);
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_grey_999999));
        } else {
            actionButton.setEnabled(true);
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_grey_666666));
        }
        actionButton.setText(R.string.ysf_retry_connect);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing and the retried flag stays false.
                if (getAdapter().getRetryConnectListener() != null) {
                    getAdapter().getRetryConnectListener().onRetryConnect();
                    // This handler does not disable the button itself; the saved flag takes effect
                    // the next time bindContent runs.
                    attachment.setRetried(true);
                    NIMClient.getService(YsfService.class).updateMessage(message, true);
                }
            }
        });
    }
}
