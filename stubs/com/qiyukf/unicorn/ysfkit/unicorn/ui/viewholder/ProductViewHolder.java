// Stand-in for the customer-service SDK core (not in the tree, not served): a product card row: the attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import com.qiyukf.unicorn.ysfkit.unicorn.api.msg.attachment.ProductAttachment;

public class ProductViewHolder extends TextRowViewHolder {
    @Override
    protected CharSequence text() {
        return ((ProductAttachment) message.getAttachment()).getTitle();
    }
}
