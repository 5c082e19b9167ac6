package com.lorvania.app.module.chat.message.viewholder;

import android.view.View;

import com.lorvania.app.module.chat.message.BaseDialogAttachment;
import com.lorvania.app.module.chat.viewmodel.ChatViewModel;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

class ExchangeWechatViewHolder extends DialogCardViewHolder {

    public ExchangeWechatViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Only agreeing marks the card as clicked and greys the button, once the server has taken the
     * answer (a refused one, such as no WeChat number yet, leaves the card to be answered again).
     * Refusing sends the reply and leaves the colour as it is. With no view model, the click does
     * nothing.
     */
    private void onAgreeClick(View view) {
        ChatViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.replyExchangeWechat(true, () -> markClicked(agreeButton));
        }
    }

    private void onRefuseClick(View view) {
        ChatViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.replyExchangeWechat(false);
        }
    }

    @Override
    void bindActions(BaseDialogAttachment attachment) {
        applyClickedColor(agreeButton);
        agreeButton.setOnClickListener(this::onAgreeClick);
        refuseButton.setOnClickListener(this::onRefuseClick);
    }
}
