/*
 * Draws a horizontally scrolling row of recommended-product cards. A trailing change-batch card is
 * added when there are at least five items and an action. Each card is filled by
 * RecommendItemHolder. Its tap either opens a URL through the ActionListener or, for block items,
 * rebuilds a BotRequest from the item's attachment JSON and sends it as a custom IM message. The
 * change card sends the attachment's action through sendBotMessage. Block sends and the change
 * card act only while isSessionEnded() returns true.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attach.RecommendItem;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.request.BotRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.HorizontalSlidingLabelNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

public class RecommendProductViewHolder extends RobotMessageViewHolder {


    private LinearLayout parentLayout;

    private HorizontalScrollView scrollView;
    /**
     * The change card's listener reads this field when tapped, not at bind time, so it uses the
     * attachment of the most recent bind.
     */
    private HorizontalSlidingLabelNotification recommendAttachment;

    @Override
    protected void findChildViews() {
        parentLayout = (LinearLayout) findView(R.id.ysf_ll_recommend_parent);
        scrollView = findViewById(R.id.ysf_hsl_recommend);

    }

    @Override
    protected void updateContent() {
        // Cards are rebuilt each bind; clearing avoids duplicates from a previous message.
        parentLayout.removeAllViews();
        recommendAttachment = (HorizontalSlidingLabelNotification) message.getAttachment();
        // The scroll is reset to the start only the first time this attachment is bound; the flag
        // set on the attachment makes later binds skip the reset.
        if (!recommendAttachment.isScroll()) {
            scrollView.setScrollX(0);
            recommendAttachment.setScroll(true);
        }
        for (final RecommendItem item : recommendAttachment.getList()) {
            View productItemView = LayoutInflater.from(context).inflate(R.layout.ysf_item_recommend_product, parentLayout, false);
            productItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatch is by item type string: "url" opens the target, "block" sends a bot
                    // request, and any other type does nothing.
                    if ("url".equals(item.getType())) {
                        UnicornContext.getInstance().actionListener.onLinkClick(context, item.getTarget());
                    } else if ("block".equals(item.getType())) {
                        if (!isSessionEnded()) {
                            ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                            return;
                        }
                        BotRequest msgContent = new BotRequest();
                        // The request is parsed from the item's attachment JSON and marked not
                        // silent; its BotInfo copies robot id, name and question from the parsed
                        // request.
                        msgContent.fromJson(item.getAttachment());
                        msgContent.setSilent(false);
                        BotInfo botInfo = new BotInfo();
                        botInfo.setRobotId(msgContent.getRobotId());
                        botInfo.setRobotName(msgContent.getRobotName());
                        botInfo.setQuestion(msgContent.getQuestion());
                        msgContent.setBotInfo(botInfo);
                        IMMessage imMessage = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, msgContent);
                        getAdapter().getMessageSender().sendMessage(imMessage);
                    }
                }
            });
            RecommendItemHolder holder = new RecommendItemHolder(productItemView);
            holder.bindItem(item);
            parentLayout.addView(productItemView);
        }

        // For example, 4 items never get the change card, and 5 items get it only if an action
        // exists; it is added after all product cards.
        if (recommendAttachment.getList().size() >= 5 && recommendAttachment.getAction() != null) {
            View changeItemView = LayoutInflater.from(context).inflate(R.layout.ysf_item_recommend_change, parentLayout, false);
            parentLayout.addView(changeItemView);
            // Width 158dp and height 245dp are applied after addView, so the params the container
            // created are edited and set again.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) changeItemView.getLayoutParams();
            layoutParams.width = ScreenUtils.dpToPx(158.0F);
            layoutParams.height = ScreenUtils.dpToPx(245.0F);
            changeItemView.setLayoutParams(layoutParams);
            changeItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isSessionEnded()) {
                        ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                        return;
                    }
                    // Sends the action's target and params with a fixed label; it only sends when
                    // isSessionEnded() is true.
                    sendBotMessage(recommendAttachment.getAction().getTarget(),
                            recommendAttachment.getAction().getParams(), "换一批");
                }
            });
        }
    }

    /**
     * Avatar and bubble background are both turned off for this card row.
     */
    @Override
    protected boolean shouldShowAvatar() {
        return false;
    }

    @Override
    protected boolean shouldApplyBackground() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_msg_view_holder_recommend_product;
    }

    /**
     * Binds one product card's image, title and two attribute texts; one instance is created per
     * item during updateContent.
     */
    protected class RecommendItemHolder {

        private ImageView imageView;
        private TextView titleView;
        private TextView attr1View;
        private TextView attr2View;

        public RecommendItemHolder(View itemView) {
            imageView = itemView.findViewById(R.id.ysf_iv_item_recommend_img);
            titleView = itemView.findViewById(R.id.ysf_tv_item_recommend_title);
            attr1View = itemView.findViewById(R.id.ysf_tv_item_recommend_attr1);
            attr2View = itemView.findViewById(R.id.ysf_tv_item_recommend_attr2);

        }

        public void bindItem(RecommendItem item) {
            // The image is loaded at 158dp square, matching the change card's width.
            ImageLoaderKit.loadImage(item.getImageUrl(), imageView, ScreenUtils.dpToPx(158.0F), ScreenUtils.dpToPx(158.0F));
            titleView.setText(item.getTitle());
            attr1View.setText(item.getAttr1());
            attr2View.setText(item.getAttr2());
        }
    }
}
