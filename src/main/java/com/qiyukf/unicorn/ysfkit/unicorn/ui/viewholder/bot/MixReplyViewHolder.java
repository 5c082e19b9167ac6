/*
 * Shows a bot reply as a title followed by one tappable text row per suggested question. Tapping a
 * row builds a BotQuestionMessage carrying a BotInfo filled from that item. The message is wrapped
 * as a custom IM message in this message's session and passed to the adapter's message sender.
 * Rows respond only while isSessionEnded() returns true.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import botmsg.BotQuestionMessage;
import mixreply.MixReplyAttachment;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

public class MixReplyViewHolder extends RobotMessageViewHolder {
    private TextView replyLabel;
    private LinearLayout replyQuestionContainer;

    @Override
    protected void findChildViews() {
        replyLabel = findViewById(R.id.ysf_tv_mix_reply_label);
        replyQuestionContainer = findViewById(R.id.ysf_ll_mix_reply_question_container);
    }

    @Override
    protected void updateContent() {
        final MixReplyAttachment replyAttachment = (MixReplyAttachment) message.getAttachment();
        replyLabel.setText(replyAttachment.getTitle());
        // Rows are rebuilt on every bind, so old rows are removed before the items are inflated
        // again.
        replyQuestionContainer.removeAllViews();
        for (final MixReplyAttachment.MixReplyItem item : replyAttachment.getItems()) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_tv_mix_reply,
                    replyQuestionContainer, false);
            textView.setText(item.getQuestion());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When isSessionEnded() is false the tap only shows a toast and nothing is
                    // sent.
                    if (!isSessionEnded()) {
                        ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                        return;
                    }

                    BotQuestionMessage botMsg = new BotQuestionMessage();
                    botMsg.setQuestion(item.getQuestion());
                    botMsg.setBlock(item.isBlock());
                    BotInfo botInfo = new BotInfo();
                    // A null robot id or name is sent as an empty string rather than null;
                    // question text and block flag are copied onto both objects.
                    botInfo.setRobotId(item.getRobotId() == null ? "" : item.getRobotId());
                    botInfo.setRobotName(item.getRobotName() == null ? "" : item.getRobotName());
                    botInfo.setQuestionText(item.getQuestion());
                    botInfo.setBlock(item.isBlock());
                    botInfo.setQuestion(botMsg.getQuestion());
                    botMsg.setBotInfo(botInfo);
                    // The custom message targets the same session id as the displayed message,
                    // with the Ysf session type.
                    IMMessage imMessage = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, botMsg);
                    getAdapter().getMessageSender().sendMessage(imMessage);
                }
            });
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // Forces each row's top margin to 0dp whatever the inflated layout declares, and adds
            // the row with those params.
            layoutParams.topMargin = ScreenUtils.dpToPx(0.0F);
            replyQuestionContainer.addView(textView, layoutParams);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_mix_reply;
    }

}
