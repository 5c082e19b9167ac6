/*
 * Row type whose initContentViews hides the time, alert, progress, nickname and the content
 * container once at creation. It never shows an avatar, while the shared steps in bind may still
 * change those shared views later.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.view.View;

import com.qiyukf.unicorn.ysfkit.R;

public class CustomMessageViewHolder extends BaseMessageViewHolder {

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_action_custom_layout;
    }

    @Override
    protected void initContentViews() {
        timeText.setVisibility(View.GONE);
        alertView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        nicknameText.setVisibility(View.GONE);
        contentContainer.setVisibility(View.GONE);
    }

    @Override
    protected void bindContentView() {

    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
