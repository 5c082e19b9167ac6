// Stand-in for the customer-service SDK core (not in the tree, not served): a user-input request row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.UserInputAttachment;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;

public class UserInputViewHolder extends BaseMessageViewHolder {
    private TextView textView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_unknown;
    }

    @Override
    protected void findChildViews() {
        textView = new TextView(context);
        contentContainer.addView(textView);
    }

    @Override
    protected void bindContent() {
        textView.setText(((UserInputAttachment) message.getAttachment()).getLabel());
    }
}
