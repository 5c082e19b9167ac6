/*
 * Draws a centred separator row without an avatar, whose text comes from a SeparatorAttachment.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.SeparatorAttachment;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;

public class SeparatorViewHolder extends BaseMessageViewHolder {

    private TextView separatorText;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_separator;
    }

    @Override
    protected void findChildViews() {
        separatorText = (TextView) findViewById(R.id.ysf_message_item_separator_text);
    }

    @Override
    protected void bindContent() {
        MsgAttachment attachment = message.getAttachment();
        // For any other attachment type the text view is left untouched, so it keeps whatever text
        // it already had.
        if (attachment instanceof SeparatorAttachment) {
            separatorText.setText(((SeparatorAttachment) attachment).getText());
        }
    }

    @Override
    protected boolean isCenterStyle() {
        return true;
    }

    @Override
    protected boolean shouldShowAvatar() {
        return false;
    }

}
