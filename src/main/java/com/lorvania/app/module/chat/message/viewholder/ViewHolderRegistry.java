/*
 * Registers with the NIM UI kit which view holder renders each custom attachment class, plus one
 * holder for tip messages. Each attachment class here is paired with exactly one holder. Call
 * registerViewHolders before chat lists render these messages, so the kit can match them to their
 * holders.
 */
package com.lorvania.app.module.chat.message.viewholder;

import com.lorvania.app.module.chat.message.ExchangePhoneAttachment;
import com.lorvania.app.module.chat.message.ExchangeWechatAttachment;
import com.lorvania.app.module.chat.message.GeekInfoCardAttachment;
import com.lorvania.app.module.chat.message.GetResumeAttachment;
import com.lorvania.app.module.chat.message.JobCardAttachment;
import com.lorvania.app.module.chat.message.PhoneTipsAttachment;
import com.lorvania.app.module.chat.message.TipsAttachment;
import com.lorvania.app.module.chat.message.WechatTipsAttachment;
import com.netease.nim.uikit.api.NimUIKit;

public class ViewHolderRegistry {

    public static void registerViewHolders() {
        NimUIKit.registerMsgItemViewHolder(TipsAttachment.class, TipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(JobCardAttachment.class, JobCardViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ExchangePhoneAttachment.class, ExchangePhoneViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PhoneTipsAttachment.class, PhoneTipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ExchangeWechatAttachment.class, ExchangeWechatViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(WechatTipsAttachment.class, WechatTipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GetResumeAttachment.class, GetResumeViewHolder.class);
        // Registered for tip messages as a whole rather than for an attachment class, unlike the
        // other entries.
        NimUIKit.registerTipMsgViewHolder(TipMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GeekInfoCardAttachment.class, GeekInfoCardViewHolder.class);
    }
}
