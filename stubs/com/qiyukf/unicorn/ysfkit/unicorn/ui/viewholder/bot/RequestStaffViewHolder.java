// Stand-in for the customer-service SDK core (not in the tree, not served): a request-staff row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.bot.request.RequestStaffAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class RequestStaffViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((RequestStaffAttachment) message.getAttachment()).getLabel();
    }
}
