// Stand-in for the customer-service SDK core (not in the tree, not served): the base of the core's rows that show their attachment's text in the message bubble.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;

public abstract class TextRowViewHolder extends BaseMessageViewHolder {
    private TextView textView;

    /** The text this row shows for its message. */
    protected abstract CharSequence text();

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
        textView.setText(text());
    }
}
