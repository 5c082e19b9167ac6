/*
 * Draws a bot message made of mixed union items stacked vertically: images, buttons, rich text or
 * plain text. Each item picks its layout from the item's type checks, tested in the order image,
 * link, rich text, then plain text. Buttons take colors and backgrounds from the UI customization
 * settings when present, falling back to built-in resources. Block-link buttons send a bot
 * message, while URL and phone links go through onUrlClicked. Whether buttons are enabled and
 * whether block links send both depend on isSessionEnded().
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.TouchFeedbackListener;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.StaticUnionNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.UrlImagePreviewActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.DrawableFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.HtmlEx;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

import java.util.ArrayList;

public class MixViewHolder extends RobotMessageViewHolder {

    private LinearLayout mixContainer;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_mix;
    }

    @Override
    protected void findChildViews() {
        mixContainer = findViewById(R.id.ysf_message_mix_container);
    }

    @Override
    protected void updateContent() {
        mixContainer.removeAllViews();
        StaticUnionNotification attachment = (StaticUnionNotification) message.getAttachment();

        // Each union entry is cast to StaticUnionItem; the container is emptied above so rebinding
        // does not duplicate items.
        for (int i = 0; i < attachment.getUnions().size(); i++) {
            final StaticUnionNotification.StaticUnionItem item = (StaticUnionNotification.StaticUnionItem) attachment.getUnions().get(i);
            final View itemView;
            if (item.isImage()) {
                itemView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_image,
                        mixContainer, false);
                ImageLoaderKit.loadImage(item.getUrl(), (ImageView) itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview gets a one-element URL list and starts at index 0, so only
                        // the tapped image is shown.
                        ArrayList<String> imageUrls = new ArrayList<>(1);
                        imageUrls.add(item.getUrl());
                        UrlImagePreviewActivity.start(context, imageUrls, 0);
                    }
                });
            } else if (item.isBlockLink() || item.isUrlLink() || item.isTelLink()) {
                itemView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_button,
                        mixContainer, false);
                TextView textView = (TextView) itemView;
                UICustomization customization = UnicornContext.getInstance().uiCustomization;
                int textColor;
                // A customization text color of 0 counts as unset, so white is used; any nonzero
                // color wins.
                if (customization != null && (textColor = customization.robotBtnTextColor) != 0) {
                    textView.setTextColor(textColor);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.ysf_white));
                }
                int backgroundRes;
                // Background priority: the UiCustomManager drawable, but only if enabled and the
                // inflated button already has a background; then a nonzero robotBtnBack resource;
                // then the default resource.
                if (UiCustomManager.getInstance().isEnabled() && textView.getBackground() != null) {
                    Drawable drawable = DrawableFactory.createDrawable(UiCustomManager.getInstance().getConfig().getDrawableConfig());
                    textView.setBackgroundDrawable(drawable);
                } else if (customization != null && (backgroundRes = customization.robotBtnBack) != 0) {
                    textView.setBackgroundResource(backgroundRes);
                } else {
                    textView.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
                }
                textView.setText(item.getLabel());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Block links post the item's target, params and label via sendBotMessage,
                        // and only when isSessionEnded() is true. URL and phone links always open
                        // through onUrlClicked with the target.
                        if (item.isBlockLink()) {
                            if (!isSessionEnded()) {
                                ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                                return;
                            }
                            sendBotMessage(item.getTarget(), item.getParams(), item.getLabel());
                        } else {
                            onUrlClicked(item.getTarget());
                        }
                    }
                });
                // The button is enabled exactly when isSessionEnded() returns true, so a disabled
                // button gets no clicks even for URL or phone links.
                if (isSessionEnded()) {
                    textView.setEnabled(true);
                } else {
                    textView.setEnabled(false);
                }
            } else if (item.isRichText()) {
                itemView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text,
                        mixContainer, false);
                TextView textView = (TextView) itemView;
                // Embedded HTML images are capped at the rich-image max-width dimension; the
                // session id is passed to HtmlEx along with the text.
                int imageMaxWidth = (int) textView.getResources()
                        .getDimension(R.dimen.ysf_bubble_content_rich_image_max_width);
                HtmlEx.setHtmlText(textView, item.getLabel(), imageMaxWidth, message.getSessionId());
                textView.setOnTouchListener(TouchFeedbackListener.getInstance());
            } else {
                itemView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text,
                        mixContainer, false);
                TextView textView = (TextView) itemView;
                textView.setText(item.getLabel());
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            // Only items after the first get a 10dp top margin; item 0 keeps whatever margins its
            // layout defines.
            if (i > 0) {
                layoutParams.setMargins(0, ScreenUtils.dpToPx(10.0F), 0, 0);
            }
            mixContainer.addView(itemView);
        }
    }
}
