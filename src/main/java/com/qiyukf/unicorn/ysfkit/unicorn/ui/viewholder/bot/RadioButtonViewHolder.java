/*
 * Renders a bot message made of an HTML title plus a row of quick-reply buttons placed in the
 * shared quick container. Each button sends its own text back into the session as a plain text
 * message, but only if this card still belongs to the active robot session. This can be either
 * directly or through the queue info. The buttons' staggered entry animation plays on the first
 * bind only; a flag stored on the attachment and persisted with the message prevents it on later
 * binds.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.TouchFeedbackListener;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotExtension;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfoProvider;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RadioButtonAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.DrawableFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.HtmlEx;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.BotActionItemView;

import app.staff.QueueInfo;

import java.util.List;

/**
 * 按钮列表消息卡片
 */
public class RadioButtonViewHolder extends RobotMessageViewHolder {

    private TextView titleView;

    private TouchFeedbackListener touchListener;

    /**
     * Kept as a field so the click and animation logic share the attachment read during the
     * current bind.
     */
    private RadioButtonAttachment attachment;


    @Override
    protected void findChildViews() {
        titleView = (TextView) findViewById(R.id.ysf_tv_radio_btn_title);
        // The shared touch-feedback listener is attached to the title so its rich content reacts
        // to touches.
        touchListener = TouchFeedbackListener.getInstance();
        titleView.setOnTouchListener(touchListener);
    }


    @Override
    protected boolean showQuickContainer() {
        // The quick container is shown unless the attachment marks its buttons as hidden; the
        // attachment is also cached here.
        attachment = (RadioButtonAttachment) message.getAttachment();
        return !attachment.isButtonsHidden();
    }

    @Override
    protected void updateContent() {
        attachment = (RadioButtonAttachment) message.getAttachment();

        int maxImageWidth = (int) titleView.getResources().getDimension(R.dimen.ysf_bubble_content_rich_image_max_width);
        // HTML images in the title are limited to the rich-bubble maximum width.
        HtmlEx.setHtml(titleView, attachment.getTitle(), maxImageWidth, message.getSessionId());

        // Buttons are built before the flag below is set, so on the first bind they still see
        // isAnimationShown as false and animate; reversing the order would skip the first
        // animation.
        addButtons(attachment.getButtons());

        // The flag is set in memory, written into the bot extension and saved through
        // updateIMMessageStatus, so rebinding or reloading the message does not replay the
        // animation.
        if (!attachment.isAnimationShown()) {
            attachment.setAnimationShown(true);
            // 记录动画已播放，避免重复播放
            ((BotExtension) ((BotInfoProvider) attachment).getBotExtension()).put("isAlreadyShowAnimation", Boolean.TRUE);
            NIMClient.getService(YsfService.class).updateIMMessageStatus(message, false);
        }
    }

    private void addButtons(List<RadioButtonAttachment.RadioButtonItem> buttonList) {
        // The container is cleared first so rebinding does not append a second set of buttons.
        LinearLayout container = getQuickContainer();
        container.removeAllViews();

        for (int i = 0; i < buttonList.size(); i++) {
            final RadioButtonAttachment.RadioButtonItem button = buttonList.get(i);

            BotActionItemView itemView = new BotActionItemView(context);
            itemView.setData("", button.getText());
            // Delays grow by 200ms per button, for example 200ms, 400ms and 600ms for the first
            // three, so the buttons appear one after another.
            itemView.setStartDelay((i + 1) * 100 * 2);
            if (!attachment.isAnimationShown()) {
                itemView.setDoAnim(true);
            } else {
                itemView.setDoAnim(false);
            }

            itemView.setTextSize(context.getResources().getDimension(R.dimen.ysf_text_size_14));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QueueInfo queueInfo = SessionManager.getInstance().getQueueInfo(message.getSessionId());
                    // Accepted when the robot session id for this session equals this card's
                    // sequence, or when queue info shows the robot in queue with a matching
                    // robotSessionId; any other case, including missing queue info with a
                    // different robot session, only shows a toast.
                    if (SessionManager.getInstance().getRobotSessionId(message.getSessionId()) != getSequence()
                            && (queueInfo == null || !queueInfo.robotInQueue || queueInfo.robotSessionId != getSequence())) {
                        ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                        return;
                    }

                    // The local message shadows the field, so the outer message is reached through
                    // RadioButtonViewHolder.this for its session id and type.
                    IMMessage message = MessageBuilder.createTextMessage(RadioButtonViewHolder.this.message.getSessionId(), RadioButtonViewHolder.this.message.getSessionType(), button.getText());
                    message.setStatus(MsgStatusEnum.success);
                    getAdapter().getMessageProxy().sendMessage(message);
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(36.0F));
            // The first button has no left margin; later ones have 4dp on the left and every
            // button has 4dp on the right, which leaves 8dp between neighbours.
            params.leftMargin = ScreenUtils.dpToPx(i == 0 ? 0.0F : 4.0F);
            params.rightMargin = ScreenUtils.dpToPx(4.0F);
            itemView.setLayoutParams(params);
            styleButton(itemView);
            container.addView(itemView);
        }
    }

    /**
     * Text colour uses the custom colour when non-zero, otherwise the default dark grey. The theme
     * stroke drawable takes priority for the background. Without a theme, a non-zero custom
     * background resource is used, otherwise the default quick-entry background.
     */
    private void styleButton(BotActionItemView button) {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.inputUpBtnTextColor != 0) {
            button.getTextView().setTextColor(customization.inputUpBtnTextColor);
        } else {
            button.getTextView().setTextColor(context.getResources().getColor(R.color.ysf_black_333333));
        }

        if (UiCustomManager.getInstance().isThemeEnabled()) {
            button.getRootView().setBackgroundDrawable(DrawableFactory.createStrokeDrawable(UiCustomManager.getInstance().getConfig().getThemeColor(), 1, "#ffffff", 100));
        } else {
            if (customization != null && customization.inputUpBtnBack != 0) {
                button.getRootView().setBackgroundResource(customization.inputUpBtnBack);
            } else {
                button.getRootView().setBackgroundResource(R.drawable.ysf_message_quick_entry_item_bg);
            }
        }
    }


    @Override
    protected int getContentResId() {
        return R.layout.ysf_msg_item_radio_btn;
    }

}
