/*
 * Binds a text message bubble: it picks the background and text colors for the incoming or
 * outgoing side, renders emoticons and links, and may add an action button. Colors, text size and
 * backgrounds use the global UI customization when a value is set, and built-in resources
 * otherwise. bindContent applies the colors first, then the text, then the action button. That
 * button step can replace the background and padding chosen earlier, so the order matters.
 * findChildViews records the body text's original padding so a later bind can restore it.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.util.JSONHelper;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiParser;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkSpan;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkSpanHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.TouchFeedbackListener;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;

import org.json.JSONObject;

public class TextMessageViewHolder extends BaseMessageViewHolder {

    /**
     * Set by setupUrlButton and read when the button is clicked, so a click always opens the URL
     * from the latest bind.
     */
    private String url;

    private TextView urlButton;
    private TextView urlLine;
    /**
     * Holds left, top, right and bottom padding as laid out, used to undo the fixed action
     * padding.
     */
    private int[] bodyTextPadding;

    private LinearLayout textParent;
    protected TextView bodyText;
    protected TouchFeedbackListener touchListener = null;

    protected ImageView richPic;
    protected ImageView richGif;


    protected View.OnClickListener urlClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinkSpan.openUrl(context, url, "");
        }
    };

    /**
     * A customization resource id counts only when it is positive; otherwise the built-in selector
     * is used.
     */
    protected int getLeftBackground() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundLeft > 0) {
            return customization.msgItemBackgroundLeft;
        }
        return R.drawable.ysf_msg_back_left_selector;
    }

    @Override
    protected int getLeftBackgroundRes() {
        return 0;
    }

    protected int getRightBackground() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundRight > 0) {
            return customization.msgItemBackgroundRight;
        }
        return R.drawable.ysf_msg_blue_back_rigth_selector;
    }

    @Override
    protected int getRightBackgroundRes() {
        return 0;
    }


    private int getLeftTextColor() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        // A color of 0 counts as unset, so the default black is used instead.
        if (customization != null && customization.textMsgColorLeft != 0) {
            return customization.textMsgColorLeft;
        }

        return Color.BLACK;
    }

    private int getRightTextColor() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.textMsgColorRight != 0) {
            return customization.textMsgColorRight;
        }
        return Color.WHITE;
    }

    /**
     * Side-specific customized link colors win. Otherwise the link color follows the current text
     * color, unless that color is black.
     */
    private int getLinkColor(TextView textView) {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null) {
            if (isIncoming() && customization.hyperLinkColorLeft != 0) {
                return customization.hyperLinkColorLeft;
            }
            if (!isIncoming() && customization.hyperLinkColorRight != 0) {
                return customization.hyperLinkColorRight;
            }
        }

        // Black text falls back to the default blue link color
        int color = textView.getCurrentTextColor();
        // Only the RGB bits are tested, so opaque black 0xFF000000 masks to 0 and switches to
        // blue, while white 0xFFFFFFFF stays white.
        if (0 == (color & 0xFFFFFF)) {
            color = textView.getResources().getColor(R.color.ysf_text_link_color_blue);
        }
        return color;
    }

    /**
     * Text color is set before the link color because getLinkColor reads the view's current text
     * color.
     */
    private void applyTextColors() {
        if (isIncoming()) {
            textParent.setBackgroundResource(getLeftBackground());
            bodyText.setTextColor(getLeftTextColor());
        } else {
            textParent.setBackgroundResource(getRightBackground());
            UiCustomManager.getInstance().customizeRightBubble(textParent);
            bodyText.setTextColor(getRightTextColor());
        }
        bodyText.setLinkTextColor(getLinkColor(bodyText));
    }


    /**
     * Applied once in findChildViews, and only when the customized size is positive.
     */
    private void applyTextSize() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.textMsgSize > 0) {
            TextView textView = (TextView) findViewById(R.id.nim_message_item_text_body);
            textView.setTextSize(customization.textMsgSize);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_text;
    }

    @Override
    protected void findChildViews() {
        bodyText = (TextView) findViewById(R.id.nim_message_item_text_body);
        bodyTextPadding = new int[]{bodyText.getPaddingLeft(), bodyText.getPaddingTop(),
                bodyText.getPaddingRight(), bodyText.getPaddingBottom()};
        urlButton = (TextView) findViewById(R.id.tv_nim_message_item_url_button);

        textParent = (LinearLayout) findViewById(R.id.ll_nim_message_item_text_parent);
        urlLine = (TextView) findViewById(R.id.tv_nim_message_item_url_line);

        richGif = (ImageView) findViewById(R.id.message_item_rich_gif);

        touchListener = TouchFeedbackListener.getInstance();
        bodyText.setOnTouchListener(touchListener);

        richPic = (ImageView) findViewById(R.id.iv_message_item_rich_pic);

        applyTextSize();

    }

    /**
     * An "action" object in the remote extension turns on the button and its divider. It also
     * forces the left bubble background on both sides, and applies 35-pixel padding unless a
     * custom left background is set.
     */
    protected void setupUrlButton() {
        if (message.getRemoteExtension() != null && message.getRemoteExtension().get("action") != null) {
            JSONObject action = (JSONObject) message.getRemoteExtension().get("action");
            urlButton.setVisibility(View.VISIBLE);
            urlLine.setVisibility(View.VISIBLE);

            UICustomization customization = UnicornContext.getInstance().uiCustomization;
            if (customization != null && customization.msgItemBackgroundLeft > 0) {
                textParent.setBackgroundResource(customization.msgItemBackgroundLeft);
            } else {
                bodyText.setPadding(35, 35, 35, 35);
                textParent.setBackgroundResource(R.drawable.ysf_msg_back_left_selector);
            }
            if (!TextUtils.isEmpty(JSONHelper.getString(action, "label"))) {
                urlButton.setText(JSONHelper.getString(action, "label"));
            } else {
                // A built-in label is used when the action has no label or an empty one.
                urlButton.setText("知道了");
            }
            url = JSONHelper.getString(action, "url");
            if (!TextUtils.isEmpty(url)) {
                urlButton.setOnClickListener(urlClickListener);
            } else {
                // Clears any listener left from a previous bind so a button without a URL does
                // nothing when tapped.
                urlButton.setOnClickListener(null);
            }
        } else {
            // Without an action, the padding saved in findChildViews is restored, because an
            // earlier bind may have set the fixed padding.
            bodyText.setPadding(bodyTextPadding[0], bodyTextPadding[1], bodyTextPadding[2], bodyTextPadding[3]);
            urlButton.setVisibility(View.GONE);
            urlLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindContent() {
        // setupUrlButton runs last because it may override the background and padding set by
        // applyTextColors.
        applyTextColors();
        setTextContent(bodyText);
        setupUrlButton();
    }

    protected void setTextContent(TextView view) {
        SpannableString text;
        // Message type 2 resolves emoticons in the context of its session. Other messages use
        // view-based rendering only when the parser says the content needs it.
        if (SessionHelper2.getMessageType(message) == 2) {
            text = EmojiParser.replaceEmoticonsInSession(
                    context,
                    message.getContent(),
                    message.getSessionId());
        } else {
            if (EmojiParser.needsTextViewRendering(message.getContent())) {
                text = EmojiParser.replaceEmoticonsForView(context, message.getContent(), bodyText);
            } else {
                text = EmojiParser.replaceEmoticons(context, message.getContent());
            }
        }
        // The emoticon-rendered text is wrapped with link spans before display.
        view.setText(LinkSpanHelper.createLinkText(context, text));
    }
}
