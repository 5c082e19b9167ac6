/*
 * Adapts MessageViewHolder's internal template hooks to public abstract methods that SDK users
 * implement. findChildViews, getContentLayoutId and bindContent are final here. Each one only
 * forwards to initViews2, getLayoutResId or bindMessage, so subclasses cannot skip these routes.
 * The remaining overrides call super unchanged, which keeps the inherited behavior as the default.
 * Subclasses may override them to change layout side, background, avatar, long-click or click
 * handling.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.msg_list.baseviewholder;

import android.content.Context;
import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.MessageViewHolder;

/**
 * LongClickDisabled(是否屏蔽长按事件)
 * onContentClick（点击事件）
 * bindContent（界面展示）
 * getLeftBackgroundRes 和 getRightBackgroundRes（MessageView父View的背景资源）
 * shouldShowAvatar（顾客头像布局是否显示）
 */
public abstract class BaseMessageViewHolder extends MessageViewHolder {

    public abstract void bindMessage(IMMessage message, Context context);

    public abstract int getLayoutResId();

    public abstract void initViews2();

    /**
     * Final so that view lookup always goes through initViews2.
     */
    @Override
    protected final void findChildViews() {
        initViews2();
    }

    @Override
    protected final int getContentLayoutId() {
        return getLayoutResId();
    }

    /**
     * Passes the holder's inherited message and context fields, so bindMessage gets the same
     * objects that the click handlers later use.
     */
    @Override
    protected final void bindContent() {
        bindMessage(message, context);
    }

    @Override
    protected boolean isCenterStyle() {
        return super.isCenterStyle();
    }

    @Override
    protected <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    protected boolean isIncoming() {
        return super.isIncoming();
    }

    @Override
    protected int getLeftBackgroundRes() {
        return super.getLeftBackgroundRes();
    }

    @Override
    protected int getRightBackgroundRes() {
        return super.getRightBackgroundRes();
    }

    @Override
    protected boolean shouldShowAvatar() {
        return super.shouldShowAvatar();
    }

    @Override
    protected boolean isLongClickDisabled() {
        return super.isLongClickDisabled();
    }

    @Override
    protected void onContentClick() {
        super.onContentClick();
    }

}
