/*
 * Shows image messages on top of MediaThumbViewHolder, supplying the image size, the thumbnail
 * path and the layout of the thumbnail and cover. It adds an optional action button read from the
 * remote extension's "action" JSON. A tap opens the picture viewer over every image message in the
 * adapter, starting at this one.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.util.JSONHelper;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.WatchMessagePictureActivity;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkHelper;

import java.util.ArrayList;

import org.json.JSONObject;

import thumb.ThumbSizeHelper.ThumbSize;

public class PictureMessageViewHolder extends MediaThumbViewHolder {

    protected TextView actionButton;

    /**
     * Written by updateActionButton. applyImageSize picks its layout from the current value, so it
     * sees whatever updateActionButton stored last, and the click listener reads it when tapped.
     */
    protected String actionUrl;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_picture;
    }

    @Override
    protected void initContentViews() {
        super.initContentViews();
        actionButton = (TextView) findViewById2(R.id.tv_nim_message_item_thumb_button);
    }

    @Override
    protected void onItemClick() {
        ArrayList<IMMessage> items = new ArrayList<>();
        // For example, with adapter items [text, image A, image B, audio, image C] and B bound,
        // the viewer gets [A, B, C] with index 1. If no image matches, the index stays 0.
        int index = 0;
        for (IMMessage msg : getAdapter().getItems()) {
            if (msg.getMsgType() == MsgTypeEnum.image) {
                if (msg.isTheSame(message)) {
                    index = items.size();
                }
                items.add(msg);
            }
        }

        WatchMessagePictureActivity.launch(context, items, index);
    }

    @Override
    protected int[] getImageSize() {
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        // The cast relies on the factory sending only ImageAttachment messages to this holder.
        return new int[]{attachment.getWidth(), attachment.getHeight()};
    }

    @Override
    protected void applyImageSize(ThumbSize thumbSize) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fixed button height in pixels. For example, a 300 by 200 thumbnail with an action URL
        // gives a 300 by 352 cover and a 300 by 152 button.
        int actionBtnHeight = 152;

        // An empty URL is treated as no button, so the thumbnail is centered vertically and the
        // cover matches it exactly.
        if (TextUtils.isEmpty(actionUrl)) { // 无按钮
            params.gravity = Gravity.CENTER_VERTICAL;
            thumbView.setLayoutParams(params);
            setLayoutSize(thumbSize.width, thumbSize.height, coverView);
        } else { // 底部带按钮
            int offset = actionBtnHeight;
            params.gravity = Gravity.TOP;
            thumbView.setLayoutParams(params);
            setLayoutSize(thumbSize.width, thumbSize.height + offset, coverView);
            setLayoutSize(thumbSize.width, offset, actionButton);
        }
    }

    @Override
    protected String resolveThumbPath(String originPath) {
        // Uses the given path unchanged as the thumbnail path.
        return originPath;
    }

    @Override
    protected void bindContentView() {
        super.bindContentView();
        updateActionButton();
    }

    private void updateActionButton() {
        // With no remote extension or no "action" key, the URL is cleared and the button hidden
        // and disarmed before returning.
        if (message.getRemoteExtension() == null || message.getRemoteExtension().get("action") == null) {
            actionUrl = null;
            actionButton.setOnClickListener(null);
            actionButton.setVisibility(View.GONE);
            return;
        }

        JSONObject action = (JSONObject) message.getRemoteExtension().get("action");
        if (action == null) {
            actionButton.setOnClickListener(null);
            actionButton.setVisibility(View.GONE);
        }

        actionButton.setVisibility(View.VISIBLE);
        // A missing or empty label falls back to the fixed text "知道了".
        if (!TextUtils.isEmpty(JSONHelper.getString(action, "label"))) {
            actionButton.setText(JSONHelper.getString(action, "label"));
        } else {
            actionButton.setText("知道了");
        }

        actionUrl = JSONHelper.getString(action, "url");
        // The button stays visible but does nothing on tap when the JSON has no URL.
        if (!TextUtils.isEmpty(actionUrl)) {
            actionButton.setOnClickListener(actionClickListener);
        } else {
            actionButton.setOnClickListener(null);
        }
    }

    /**
     * Created once per holder and reads actionUrl at tap time, so it always opens the URL of the
     * message bound most recently.
     */
    protected View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinkHelper.openUrl(context, actionUrl, "");
        }
    };
}
