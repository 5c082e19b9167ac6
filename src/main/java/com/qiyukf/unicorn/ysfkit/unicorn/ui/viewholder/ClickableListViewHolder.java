/*
 * Renders a chat message bubble made of an optional header, a list of tappable rows and an
 * optional footer, with data and click handling left to subclasses through getHeaderText,
 * getItems, setItemText, onEntryClick and getFooterText. findChildViews caches the child views and
 * sets header and footer colors, and bindContent relies on those fields, so it must run after it.
 * Colors, text size and bubble background come from the global UICustomization or UiCustomManager
 * when set, with resource defaults otherwise. Dividers appear only between sections that are
 * actually visible. isSessionInvalid lets subclasses check the message against the session state
 * and sequence held by SessionManager.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiParser;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkSpanHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.TouchFeedbackListener;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.HtmlEx;
import com.qiyukf.unicorn.ysfkit.unicorn.util.string.StringUtil2;

import app.staff.QueueInfo;

import java.util.List;

/**
 * Base view holder for clickable list messages
 * Subclasses need to implement items data source and click handling
 */
public abstract class ClickableListViewHolder<T> extends BaseMessageViewHolder {

    private View headerView;
    private TextView headerText;
    private View headerDivider;
    private LinearLayout listContainer;
    private View footerView;
    private TextView footerText;
    private View footerDivider;
    protected LinearLayout contentLayout;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_clickable_list;
    }

    /**
     * Both side backgrounds are 0 here; bindContent sets the bubble background on contentLayout
     * instead.
     */
    @Override
    protected int getLeftBackgroundRes() {
        return 0;
    }

    @Override
    protected int getRightBackgroundRes() {
        return 0;
    }

    /**
     * Header and footer share the text color, link color and touch feedback listener; row colors
     * are set later in bindContent.
     */
    @Override
    protected void findChildViews() {
        contentLayout = (LinearLayout) findViewById2(R.id.ysf_clickable_list_content);
        headerView = findViewById2(R.id.ysf_clickable_list_header);
        headerText = (TextView) findViewById2(R.id.ysf_clickable_list_header_text);
        headerDivider = findViewById2(R.id.ysf_clickable_list_header_divider);
        listContainer = (LinearLayout) findViewById2(R.id.ysf_clickable_list_container);
        footerView = findViewById2(R.id.ysf_clickable_list_footer);
        footerText = (TextView) findViewById2(R.id.ysf_clickable_list_footer_text);
        footerDivider = findViewById2(R.id.ysf_clickable_list_footer_divider);

        headerText.setTextColor(getTextColor(headerText.getContext()));
        headerText.setLinkTextColor(getLinkColor(headerText.getContext()));
        headerText.setOnTouchListener(TouchFeedbackListener.getInstance());

        footerText.setTextColor(getTextColor(footerText.getContext()));
        footerText.setLinkTextColor(getLinkColor(footerText.getContext()));
        footerText.setOnTouchListener(TouchFeedbackListener.getInstance());
    }

    /**
     * A color is checked with != 0 because an opaque ARGB color int is negative, so only 0 means
     * unset.
     */
    private int getLinkColor(Context context) {
        UICustomization ui = UnicornContext.getInstance().uiCustomization;
        if (ui != null && ui.hyperLinkColorLeft != 0) {
            return ui.hyperLinkColorLeft;
        }
        return context.getResources().getColor(R.color.ysf_text_link_color_blue);
    }

    private int getTextColor(Context context) {
        UICustomization ui = UnicornContext.getInstance().uiCustomization;
        if (ui != null && ui.textMsgColorLeft != 0) {
            return ui.textMsgColorLeft;
        }
        return context.getResources().getColor(R.color.ysf_black_333333);
    }

    private int getBubbleBackground() {
        if (isIncoming()) {
            // Use robot background for customization
            return getRobotLeftBackground();
        } else {
            // Use robot background for customization
            return getRobotRightBackground();
        }
    }

    /**
     * Resource ids are positive, so a value above 0 selects the custom drawable; otherwise the
     * default left selector is used.
     */
    private int getRobotLeftBackground() {
        UICustomization ui = UnicornContext.getInstance().uiCustomization;
        if (ui != null && ui.msgRobotItemBackgroundLeft > 0) {
            return ui.msgRobotItemBackgroundLeft;
        }
        return R.drawable.ysf_message_left_bg_no_padding_selector;
    }

    private int getRobotRightBackground() {
        UICustomization ui = UnicornContext.getInstance().uiCustomization;
        if (ui != null && ui.msgRobotItemBackgroundRight > 0) {
            return ui.msgRobotItemBackgroundRight;
        }
        return R.drawable.ysf_message_right_bg_no_padding_selector;
    }

    private Spannable buildEmojiText(Context context, String text) {
        return LinkSpanHelper.createLinkText(context, EmojiParser.replaceEmoticons(context, text, message.getSessionId()));
    }

    /**
     * Used for row text when UiCustomManager is customized, so the theme color must be a string
     * Color.parseColor accepts; otherwise a fixed hex constant is returned.
     */
    private String getLinkColorHex() {
        return UiCustomManager.getInstance().isCustomized() ?
                UiCustomManager.getInstance().getConfig().getThemeColor() :
                "#337EFF";
    }

    /**
     * Rich text goes through HtmlEx with the rich image max width and the session id. Plain text
     * has emoticons replaced for the session and then gets link spans. The custom text size is
     * applied first in both cases.
     */
    private void setRichText(final TextView textView, String richText, boolean isRich) {
        applyTextSize(textView);

        if (isRich) {
            int maxWidth = (int) textView.getResources().getDimension(R.dimen.ysf_bubble_content_rich_image_max_width);
            HtmlEx.setHtmlText(textView, richText, maxWidth, message.getSessionId());
        } else {
            textView.setText(buildEmojiText(context, richText));
        }
    }

    /**
     * Only a positive textMsgSize overrides the size from the layout.
     */
    private void applyTextSize(TextView textView) {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null) {
            float size = customization.textMsgSize;
            if (size > 0) {
                textView.setTextSize(size);
            }
        }
    }

    /**
     * Check whether the session is invalid
     */
    protected boolean isSessionInvalid() {
        // Returns true for a missing message, a robot-in-queue state, missing session info, a
        // non-zero session state, or when the session's current sequence differs from this
        // holder's sequence.
        if (message == null) {
            return true;
        }
        QueueInfo info = SessionManager.getInstance().getQueueInfo(message.getSessionId());
        if (info != null && info.robotInQueue) {
            return true;
        }
        return SessionManager.getInstance().getSessionInfo(message.getSessionId()) == null
                || SessionManager.getInstance().getSessionState(message.getSessionId()) != 0
                || SessionManager.getInstance().getCurrentSequence(message.getSessionId()) != getSequence();
    }

    /**
     * Rebuilds the bubble on every bind: header, then freshly inflated rows, then footer, so a
     * recycled holder keeps no rows from an earlier message. Example: no header, two items and a
     * footer give a visible list, no header divider and a visible footer divider.
     */
    @Override
    protected void bindContent() {
        // Outgoing bubbles also get UiCustomManager's bubble style on top of the background.
        contentLayout.setBackgroundResource(getBubbleBackground());
        if (!isIncoming()) {
            UiCustomManager.getInstance().applyBubbleStyle(contentLayout);
        }

        // Header
        String headerTextStr = getHeaderText();
        if (!TextUtils.isEmpty(headerTextStr)) {
            headerView.setVisibility(View.VISIBLE);
            // The header divider starts hidden and is shown below only when list rows follow it.
            headerDivider.setVisibility(View.GONE);
            setRichText(headerText, headerTextStr, isHeaderRich());
        } else {
            headerView.setVisibility(View.GONE);
        }

        // List items
        final List<T> items = getItems();
        listContainer.removeAllViews();
        if (items != null && !items.isEmpty()) {
            listContainer.setVisibility(View.VISIBLE);
            if (headerView.getVisibility() == View.VISIBLE) {
                headerDivider.setVisibility(View.VISIBLE);
            }
            // Add item views
            for (int i = 0; i < items.size(); i++) {
                final T item = items.get(i);
                View itemView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_clickable_item, null);
                final TextView itemTextView = (TextView) itemView.findViewById(R.id.ysf_clickable_item_text);
                applyTextSize(itemTextView);

                bindItemText(itemTextView, item);
                // Enabled rows use the theme color when customized and the link color otherwise;
                // disabled rows are greyed and set disabled.
                if (isItemEnabled()) {
                    itemTextView.setEnabled(true);
                    if (UiCustomManager.getInstance().isCustomized()) {
                        itemTextView.setTextColor(Color.parseColor(getLinkColorHex()));
                    } else {
                        itemTextView.setTextColor(getLinkColor(itemTextView.getContext()));
                    }
                } else {
                    itemTextView.setEnabled(false);
                    itemTextView.setTextColor(context.getResources().getColor(R.color.ysf_grey_999999));
                }
                // Clicks go through onItemClick, which by default forwards to onEntryClick, so a
                // subclass may override either.
                itemTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(item);
                    }
                });
                listContainer.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            listContainer.setVisibility(View.GONE);
        }

        // Footer
        String footerTextStr = getFooterText();
        if (!TextUtils.isEmpty(footerTextStr)) {
            footerView.setVisibility(View.VISIBLE);
            // Footer text is HTML-unescaped before rendering, unlike the header.
            String unescaped = StringUtil2.unescapeHtml(footerTextStr);
            setRichText(footerText, unescaped, isFooterRich());
            // The footer divider shows only when the header or the list sits above it, so a footer
            // alone has none.
            if (headerView.getVisibility() == View.VISIBLE || listContainer.getVisibility() == View.VISIBLE) {
                footerDivider.setVisibility(View.VISIBLE);
            } else {
                footerDivider.setVisibility(View.GONE);
            }
        } else {
            footerView.setVisibility(View.GONE);
        }
    }

    /**
     * Title text
     */
    protected abstract String getHeaderText();

    /**
     * Footer text
     */
    protected abstract String getFooterText();

    /**
     * List items data source
     */
    protected abstract List<T> getItems();

    /**
     * Bind item content to TextView
     */
    protected void bindItemText(TextView textView, T item) { setItemText(textView, item); }

    /**
     * Required hook that writes one item into its row; the default bindItemText calls it, but a
     * subclass that overrides bindItemText may skip it.
     */
    protected abstract void setItemText(TextView textView, T item);

    /**
     * Item click event
     */
    protected void onItemClick(T item) { onEntryClick(item); }

    /**
     * Required click handler, reached through the default onItemClick.
     */
    protected abstract void onEntryClick(T item);

    /**
     * Whether header text is rich text
     */
    protected boolean isHeaderRich() {
        // Returning true renders the header through HtmlEx instead of emoticon and link parsing.
        return false;
    }

    /**
     * Whether footer text is rich text
     */
    protected boolean isFooterRich() {
        // Returning true renders the footer through HtmlEx, after it has been unescaped.
        return false;
    }

    /**
     * Whether clickable item is enable
     */
    protected boolean isItemEnabled() {
        // Applies to every row of the message at once; false greys and disables all of them.
        return true;
    }
}
