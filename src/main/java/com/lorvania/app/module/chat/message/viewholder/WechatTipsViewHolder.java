/*
 * Tip row for a shared WeChat contact. It stores the contact value for the inherited copy item and
 * shows the title and value through setTipsText. It adds no menu items, so the tap menu holds only
 * the copy item.
 */
package com.lorvania.app.module.chat.message.viewholder;

import com.lorvania.app.common.kotlin.ktx.TipsTextKtKt;
import com.lorvania.app.module.chat.message.BaseTipsAttachment;
import com.lorvania.app.module.chat.message.WechatTipsAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

class WechatTipsViewHolder extends BaseTipsViewHolder {

    public WechatTipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    void bindTips(BaseTipsAttachment tipsAttachment) {
        if (tipsAttachment instanceof WechatTipsAttachment) {
            WechatTipsAttachment jobCardBean = (WechatTipsAttachment) tipsAttachment;
            if (jobCardBean != null) {
                // The stored value is what the copy item later places on the clipboard.
                content = jobCardBean.getContactValue();
                TipsTextKtKt.setTipsText(labelView, jobCardBean.getTitle(), jobCardBean.getContactValue());
            }
        }
    }
}
