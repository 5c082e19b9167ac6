/*
 * Renders a bubble card with an avatar. It shows the "msg" field of a BaseDialogAttachment's JSON
 * content, plus agree and refuse buttons whose wiring subclasses supply in bindActions. Button
 * handlers reach the hosting screen's view model through getViewModel, which resolves it lazily
 * from the context. A local "hasClick" entry in the message's local extension records that the
 * card was acted on. markClicked writes that entry and saves the message through
 * MsgService.updateIMMessage, and applyClickedColor reads it on every bind, so the used state
 * outlives rebinding and scrolling.
 */
package com.lorvania.app.module.chat.message.viewholder;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.lorvania.app.R;
import com.lorvania.app.module.chat.BossChatActivity;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.lorvania.app.module.chat.message.BaseDialogAttachment;
import com.lorvania.app.module.chat.viewmodel.BossChatViewModel;
import com.lorvania.app.module.chat.viewmodel.ChatViewModel;
import com.lorvania.app.module.chat.viewmodel.GeekChatViewModel;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

abstract class DialogCardViewHolder extends MsgViewHolderBase {

    /**
     * Stored under "hasClick". applyClickedColor only checks that the key maps to a non-null
     * value, so the value itself is never compared.
     */
    private static final String CLICKED_VALUE = "1";

    protected TextView contentText;
    protected TextView refuseButton;
    protected TextView agreeButton;
    /**
     * Cached after the first successful lookup. It stays null while the context is neither chat
     * activity, so the lookup runs again on each call.
     */
    protected ChatViewModel viewModel;

    /**
     * Chooses the view model class from the activity type: BossChatActivity gives
     * BossChatViewModel and GeekChatActivity gives GeekChatViewModel. Both are scoped to that
     * activity, so all cards on one screen share one instance. Any other context returns null, and
     * callers must check for that.
     */
    protected ChatViewModel getViewModel() {
        if (viewModel != null) {
            return viewModel;
        }
        Context ctx = context;
        if (ctx instanceof BossChatActivity) {
            BossChatActivity activity = (BossChatActivity) ctx;
            viewModel = new ViewModelProvider(activity).get(BossChatViewModel.class);
        } else if (ctx instanceof GeekChatActivity) {
            GeekChatActivity activity = (GeekChatActivity) ctx;
            viewModel = new ViewModelProvider(activity).get(GeekChatViewModel.class);
        }
        return viewModel;
    }

    public DialogCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_dialog_card;
    }

    @Override
    public void inflateContentView() {
        contentText = view.findViewById(R.id.tvContent);
        refuseButton = view.findViewById(R.id.tvRefuse);
        agreeButton = view.findViewById(R.id.tvAgree);
    }

    @Override
    public void bindContentView() {
        // A non-dialog attachment leaves every view as it was.
        MsgAttachment attachment = this.message.getAttachment();
        if (attachment instanceof BaseDialogAttachment) {
            BaseDialogAttachment dialogAttachment = (BaseDialogAttachment)attachment;
            JSONObject jsonObject = dialogAttachment.getContent();
            // Without a JSON object the text stays as the last bind set it, but bindActions still
            // runs.
            if (jsonObject != null) {
                String content = jsonObject.getString("msg");
                contentText.setText(content);
            }
            // Runs after the text is set and on every rebind, so subclasses colour and wire the
            // buttons for the current message.
            bindActions(dialogAttachment);
        }
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    abstract void bindActions(BaseDialogAttachment attachment);

    /**
     * With no "hasClick" entry the button gets color_02B28C, and with any non-null entry it gets
     * color_C8C7CB. A null local extension counts as empty, and with no message nothing changes.
     * For example, a newly received card has no extension and gets the first colour; after
     * markClicked stores "1", the same card binds with the second.
     */
    protected void applyClickedColor(TextView targetView) {
        if (message != null) {
            Map<String, Object> extension = message.getLocalExtension();
            if (extension == null) {
                extension = new HashMap<>();
            }
            Object value = extension.get("hasClick");
            if (value == null) {
                targetView.setTextColor(ColorUtils.getColor(R.color.color_02B28C));
            } else {
                targetView.setTextColor(ColorUtils.getColor(R.color.color_C8C7CB));
            }
        }
    }

    // Stores a local "hasClick" flag on the message so the button is shown as already used.
    protected void markClicked(TextView targetView) {
        // Only messages with a dialog attachment are flagged; any other message is left unchanged.
        // The map is written back with setLocalExtension before the update call, which matters
        // when it was newly created. The colour is then reapplied at once, so the tap shows
        // without waiting for a rebind.
        if (message.getAttachment() instanceof BaseDialogAttachment) {
            Map<String, Object> extension = message.getLocalExtension();
            if (extension == null) {
                extension = new HashMap<>();
            }
            extension.put("hasClick", CLICKED_VALUE);
            message.setLocalExtension(extension);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
            applyClickedColor(targetView);
        }
    }
}
