/*
 * Shows a robot question request as a text bubble whose text is the question stored in its
 * attachment, not the message body.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.RobotQuestionRequestAttachment;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.TextMessageViewHolder;

public class RobotQuestionTextViewHolder extends TextMessageViewHolder {

    @Override
    protected void setTextContent(TextView textView) {
        RobotQuestionRequestAttachment attachment = (RobotQuestionRequestAttachment) message.getAttachment();
        textView.setText(attachment.getQuestion());
    }
}
