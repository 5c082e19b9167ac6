/*
 * Draws a tip message row in the chat kit's message list. getContentResId picks the layout,
 * inflateContentView finds its label, and bindContentView writes each bound message's own content
 * into the label.
 */
package com.lorvania.app.module.chat.message.viewholder;

import android.widget.TextView;

import com.lorvania.app.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Row of a tip message (MsgTypeEnum.tip): its text centred, with no avatar or bubble.
 */
public class TipMsgViewHolder extends MsgViewHolderBase {

    private TextView labelView;

    public TipMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_tips;
    }

    @Override
    public void inflateContentView() {
        // labelView stays null until this runs, so bindContentView depends on it running first.
        labelView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        labelView.setText(message.getContent());
    }

    /**
     * Together with the two overrides below, this drops the avatar and bubble and centres the row.
     */
    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
