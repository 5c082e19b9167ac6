// Stand-in for the customer-service SDK core (not in the tree, not served): a dialog divider row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.bot.request.DialogDividerAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.TextRowViewHolder;

public class DialogDividerViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((DialogDividerAttachment) message.getAttachment()).getLabel();
    }
}
