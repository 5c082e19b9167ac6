/*
 * Shows a plain centred text tip from a TipsAttachment, with no avatar or bubble. Unlike
 * BaseTipsViewHolder, it keeps no copy text and builds no tap menu of its own.
 */
package com.lorvania.app.module.chat.message.viewholder;

import android.widget.TextView;

import com.lorvania.app.R;
import com.lorvania.app.module.chat.message.TipsAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

class TipsViewHolder extends MsgViewHolderBase {


    private TextView labelView;

    public TipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_tips;
    }

    @Override
    public void inflateContentView() {
        labelView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        // Any other attachment type leaves the label with the text the reused view already had.
        if (attachment instanceof TipsAttachment) {
            TipsAttachment tipsAttachment = (TipsAttachment) attachment;
            labelView.setText(tipsAttachment.getContent());
        }
    }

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

    @Override
    protected boolean onItemLongClick() {
        return true;
    }
}
