/*
 * Shows a centered text row with no avatar. The label takes the UI customization's tips size and
 * color once when the views are created. Each bind fills it through EmojiTextHelper, with
 * LinkMovementMethod set so spans in the text respond to taps. Subclasses change what is shown by
 * overriding getContentText.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiTextHelper;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;

public class NotificationMessageViewHolder extends BaseMessageViewHolder {

    private TextView contentText;

    /**
     * Subclasses override this to show text other than the raw message content.
     */
    protected String getContentText() {
        return message.getContent();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_notification;
    }

    @Override
    protected void initContentViews() {
        // Looked up through the whole row view rather than only inside contentContainer.
        contentText = (TextView) view.findViewById(R.id.ysf_message_item_notification_label);

        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null) {
            if (customization.tipsTextSize > 0) {
                contentText.setTextSize(customization.tipsTextSize);
            }
            if (customization.tipsTextColor != 0) {
                contentText.setTextColor(customization.tipsTextColor);
            }
        }
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected void bindContentView() {
        // Null or empty text hides the label instead of leaving an empty centered row.
        if (TextUtils.isEmpty(getContentText())) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setVisibility(View.VISIBLE);
            renderText(getContentText());
        }
    }

    private void renderText(String content) {
        EmojiTextHelper.displayText(context, contentText, content, message.getSessionId());

        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
