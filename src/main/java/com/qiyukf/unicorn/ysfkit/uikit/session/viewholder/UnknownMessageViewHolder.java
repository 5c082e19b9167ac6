/*
 * Shows the fixed unknown-message layout, with no child views to find and nothing bound per
 * message.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import com.qiyukf.unicorn.ysfkit.R;

public class UnknownMessageViewHolder extends BaseMessageViewHolder {

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_unknown;
    }

    @Override
    protected void findChildViews() {

    }

    @Override
    protected void bindContent() {
    }
}
