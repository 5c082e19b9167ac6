/*
 * Base view holder for robot chat messages. bindContent puts a robot-specific bubble background on
 * the content's single child view, then hands off to the subclass's updateContent. Subclasses use
 * sendBotMessage to turn a clicked option into a custom message carrying a target, params and
 * label. They use isSessionEnded to check whether the session counts as ended, and onUrlClicked to
 * route links: tel: links open a call-or-copy dialog, and other links go to the configured
 * UrlClickHandler.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UrlClickHandler;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotParams;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotParamsHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.DialogUtils;

import attachment.BotClickAttachment;
import app.staff.QueueInfo;

public abstract class RobotMessageViewHolder extends BaseMessageViewHolder {

    public void onItemClick2() {}

    /**
     * Subclasses return false to leave the child's background untouched in bindContent.
     */
    protected boolean shouldApplyBackground() {
        return true;
    }

    public void onLinkClick(String target, String params) {}

    /**
     * A null target or params becomes an empty string. The label is read back from the attachment
     * after setText, so it matches the sent text. The message is built for the current message's
     * session id and sent through the adapter's message proxy.
     */
    public void sendBotMessage(String target, String params, String text) {
        BotClickAttachment attachment = new BotClickAttachment();
        attachment.setText(text);
        BotParams botParams = new BotParams();
        botParams.setTarget(null != target ? target : "");
        botParams.setParams(null != params ? params : "");

        botParams.setLabel(attachment.getText());
        ((BotParamsHolder) attachment).setBotParams(botParams);

        IMMessage imMessage = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, attachment);
        getAdapter().getMessageProxy().sendMessage(imMessage);
    }

    @Override
    protected final int getLeftBackgroundRes() {
        return 0;
    }

    @Override
    protected final int getRightBackgroundRes() {
        return 0;
    }

    @Override
    protected final void bindContent() {
        if (shouldApplyBackground()) {
            // Only a single child gets the background. With zero or several children none is set,
            // but updateContent still runs.
            if ((contentContainer.getChildCount() == 1)) {
                int backgroundId = isIncoming() ? getLeftBackgroundRes2() : getRightBackgroundRes2();
                contentContainer.getChildAt(0).setBackgroundResource(backgroundId);
            }
        }
        updateContent();
    }

    protected abstract void updateContent();

    /**
     * A customization value above zero overrides the default selector; zero, a negative value or a
     * null customization falls back to the bundled drawable.
     */
    protected int getLeftBackgroundRes2() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgRobotItemBackgroundLeft > 0) {
            return customization.msgRobotItemBackgroundLeft;
        } else {
            return R.drawable.ysf_message_left_bg_no_padding_selector;
        }
    }

    protected int getRightBackgroundRes2() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgRobotItemBackgroundRight > 0) {
            return customization.msgRobotItemBackgroundRight;
        } else {
            return R.drawable.ysf_message_right_bg_no_padding_selector;
        }
    }

    /**
     * The checks run in order and any one returns true: no message, a closed queue, no session
     * info, a nonzero session status, or a last click sequence for the session that equals this
     * holder's sequence. Only when all of them pass does it return false.
     */
    protected boolean isSessionEnded() {
        if (message == null) {
            return true;
        }
        QueueInfo queueInfo = SessionManager.getInstance().getQueueInfo(message.getSessionId());
        if (queueInfo != null && queueInfo.closed) {
            return true;
        }
        if (SessionManager.getInstance().getSessionInfo(message.getSessionId()) == null) {
            return true;
        }
        if (SessionManager.getInstance().getSessionStatus(message.getSessionId()) != 0) {
            return true;
        }

        long lastClickSequence = SessionManager.getInstance().getLastClickSequence(message.getSessionId());
        return lastClickSequence == getSequence();
    }

    public void onUrlClicked(String url) {
        UrlClickHandler urlHandler = UnicornContext.getInstance().urlClickHandler;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The length check skips a bare "tel:" with no number, which then falls through to the
        // handler like any other link.
        if (url.startsWith("tel:") && url.length() > 4) {
            final String phone = url.substring(4);
            CharSequence[] items = new CharSequence[]{context.getString(R.string.ysf_call_str), context.getString(R.string.ysf_copy_phone_str), context.getString(R.string.ysf_cancel)};
            DialogUtils.showListDialog(context, null, null, items, true, new DialogUtils.ItemSelectListener() {

                @Override
                public void onSelect(int position) {
                    // Position 0 opens the dialer with the number, 1 copies it to the clipboard
                    // and shows a toast, and 2 (cancel) does nothing.
                    if (position == 0) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            context.startActivity(intent);
                        } catch (SecurityException e) {
                            ToastUtils2.showToast(R.string.ysf_go_call_error);
                        }
                    } else if (position == 1) {
                        try {
                            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", phone));
                            ToastUtils2.showToast(R.string.ysf_copy_phone_success_str);
                        } catch (Exception e) {
                            ToastUtils2.showToast(R.string.ysf_copy_phone_error_str);
                        }
                    }
                }
            });
            return;
        }
        // Without a registered handler, non-tel links are ignored.
        if (urlHandler != null) {
            urlHandler.onUrlClick(context, url);
        }
    }
}
