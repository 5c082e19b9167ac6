/*
 * Turns one IMMessage into a chat list row made of a shared item layout plus a content layout
 * supplied by a subclass. initViews runs once per holder: it looks up the shared widgets, inflates
 * the subclass content into contentContainer, then calls findChildViews and initContentViews. bind
 * runs for every message. It stores the message, then reapplies avatar, quick entry, time, status,
 * listeners, side placement, audit tips and UI customization, and ends with the subclass hooks
 * bindContent and bindContentView. Each protected hook defaults to one of the simple methods at
 * the end of the class, so a subclass may override either name. All listeners read the message
 * field when the event fires, so they act on the message bound most recently.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.util.TimeUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.UikitManager;
import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.BaseViewHolder;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.HeadImageView;
import com.qiyukf.unicorn.ysfkit.uikit.session.module.list.MessageListAdapter;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.MessageAuditHelper;

public abstract class BaseMessageViewHolder extends BaseViewHolder {

    protected TextView timeText;

    private HeadImageView leftAvatar;
    private HeadImageView rightAvatar;

    protected View alertView;

    protected ProgressBar progressBar;

    protected TextView nicknameText;

    protected MsgContainerLayout contentContainer;

    /**
     * Assigned only by bind and null before the first bind, which is why refresh checks it.
     */
    protected IMMessage message;

    private View trashIcon;

    private TextView trashTips;

    protected TextView readStatus;

    private LinearLayout quickContainer;

    /**
     * Rebuilt on every bind and protected so subclasses can attach the same long-press behaviour
     * to their own content views.
     */
    protected View.OnLongClickListener longClickListener;

    // 用当前消息重新绑定
    public void refresh() {
        if (message != null) {
            bind(message);
        }
    }

    // 取uuid中'#'之前的数字部分
    protected long getUuidPrefix() {
        // Returns the digits before the first '#', e.g. "123#ab" gives 123. With no '#', indexOf
        // returns -1 and substring throws. A non-numeric prefix or a null uuid also throws. Every
        // one of these ends in the catch and yields 0.
        try {
            return Long.valueOf(message.getUuid().substring(0, message.getUuid().indexOf('#')));
        } catch (Exception e) {
            return 0;
        }
    }

    private void setContentLayout() {
        View container = view.findViewById(R.id.ysf_message_item_body);
        // Incoming content goes first in the body and outgoing content goes last. For example, a
        // body with three children puts outgoing content at index 2. The view is moved only when
        // it is not already at that slot, so a holder that is rebound with the same direction
        // leaves the hierarchy untouched.
        int containerIndex = isReceivedMessage() ? 0 : ((ViewGroup) container).getChildCount() - 1;

        // content
        if (((ViewGroup) container).getChildAt(containerIndex) != contentContainer) {
            ((ViewGroup) container).removeView(contentContainer);
            ((ViewGroup) container).addView(contentContainer, containerIndex);
        }

        // Centered items get no background from this method, so whatever the container background
        // already was stays in place.
        if (isMiddleItem()) {
            setGravity(container, Gravity.CENTER);
        } else if (isReceivedMessage()) {
            setGravity(container, Gravity.LEFT);

            int resId = leftBackground();

            contentContainer.setBackgroundResource(resId);

        } else {
            setGravity(container, Gravity.RIGHT);

            int resId = rightBackground();

            contentContainer.setBackgroundResource(resId);

            // Runs after the resource background is set, so the UI custom manager has the last
            // word on the outgoing bubble.
            UiCustomManager.getInstance().applyRightBackground(contentContainer);
        }
    }

    private void setHeadImageView() {
        // Only the avatar on the message's own side can be shown. The opposite one is hidden on
        // every bind because a recycled holder may have shown it for a message in the other
        // direction.
        ImageView headImageView = isReceivedMessage() ? leftAvatar : rightAvatar;
        ImageView otherSide = isReceivedMessage() ? rightAvatar : leftAvatar;

        if (!isShowHeadImage()) {
            headImageView.setVisibility(View.GONE);
        } else {
            headImageView.setVisibility(View.VISIBLE);
            ((HeadImageView) headImageView).loadAvatar(message.getFromAccount(), message.getUuid());
        }

        otherSide.setVisibility(View.GONE);
    }

    private void setLongClickListeners() {
        longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A true result from onItemLongClick skips the adapter listener and returns false,
                // leaving the press unconsumed. Otherwise the adapter listener, if present,
                // receives the content view, the whole row and the message, and the press is
                // consumed.
                if (!onItemLongClick() && getAdapter().getEventListener() != null) {
                    getAdapter().getEventListener().onViewHolderLongClick(contentContainer, view, message);
                    return true;
                } else {
                    return false;
                }
            }
        };

        contentContainer.setOnLongClickListener(longClickListener);

        // Avatar long presses are wired only while a session listener is registered, and each
        // press reads that listener again when it fires.
        if (UikitManager.getSessionListener() != null) {
            View.OnLongClickListener listener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    UikitManager.getSessionListener().onAvatarLongClicked(context, message);
                    return true;
                }
            };
            leftAvatar.setOnLongClickListener(listener);
            rightAvatar.setOnLongClickListener(listener);
        }
    }

    private void hideNickname() {
        nicknameText.setVisibility(View.GONE);
    }

    private void setClickListeners() {
        // alertView is the indicator that setStatus shows for failed messages. Tapping it hands
        // the current message to the adapter's onFailedBtnClick.
        if (getAdapter().getEventListener() != null) {
            alertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().getEventListener().onFailedBtnClick(message);
                }
            });
        }
        contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseMessageViewHolder.this.onItemClick();
            }
        });

        if (UikitManager.getSessionListener() != null) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UikitManager.getSessionListener().onAvatarClicked(context, message);
                }
            };
            leftAvatar.setOnClickListener(listener);
            rightAvatar.setOnClickListener(listener);
        }
    }

    private void setQuickContainer() {
        if (isShowQuickContainer()) {
            quickContainer.setVisibility(View.VISIBLE);
        } else {
            quickContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Every view passed in must already carry LayoutParams. W and H are written directly, so they
     * are pixel sizes or the MATCH_PARENT/WRAP_CONTENT constants.
     */
    protected void setLayoutSize(int W, int H, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = W;
            params.height = H;
            view.setLayoutParams(params);
        }
    }

    protected void downloadAttachment() {
        // Only FileAttachment and its subclasses start a download. Any other attachment, or none,
        // does nothing.
        if (message.getAttachment() != null && message.getAttachment() instanceof FileAttachment) {
            NIMClient.getService(MsgService.class).downloadAttachment(message, true);
        }
    }

    private void setTimeText() {
        // The adapter decides per message whether a timestamp row appears, so adjacent messages
        // can share one time label.
        if (getAdapter().isTimeShown(message)) {
            timeText.setVisibility(View.VISIBLE);
            String timeString = TimeUtil.getTimeShowString(message.getTime(), false);
            timeText.setText(timeString);

        } else {
            timeText.setVisibility(View.GONE);
        }
    }

    /**
     * The result depends only on the message status. Failed shows the alert, sending shows the
     * progress bar, and read or unread shows a label only when the session info's showReadStatus
     * is "1". Every other case hides all three. At most one of the three views is visible
     * afterwards.
     */
    protected void setStatus() {
        MsgStatusEnum status = message.getStatus();
        switch (status) {
            case fail:
                progressBar.setVisibility(View.GONE);
                alertView.setVisibility(View.VISIBLE);
                readStatus.setVisibility(View.GONE);
                break;
            case sending:
                progressBar.setVisibility(View.VISIBLE);
                alertView.setVisibility(View.GONE);
                readStatus.setVisibility(View.GONE);
                break;
            case read:
                if (SessionManager.getInstance().getSessionInfo(message.getSessionId()) != null &&
                        "1".equals(SessionManager.getInstance().getSessionInfo(message.getSessionId()).getShowReadStatus())) {
                    progressBar.setVisibility(View.GONE);
                    alertView.setVisibility(View.GONE);
                    readStatus.setVisibility(View.VISIBLE);
                    readStatus.setText("已读");
                    readStatus.setTextColor(Color.rgb(0xb1, 0xb1, 0xb1));
                } else {
                    progressBar.setVisibility(View.GONE);
                    alertView.setVisibility(View.GONE);
                    readStatus.setVisibility(View.GONE);
                }
                break;
            case unread:
                if (SessionManager.getInstance().getSessionInfo(message.getSessionId()) != null &&
                        "1".equals(SessionManager.getInstance().getSessionInfo(message.getSessionId()).getShowReadStatus())) {
                    progressBar.setVisibility(View.GONE);
                    alertView.setVisibility(View.GONE);
                    readStatus.setVisibility(View.VISIBLE);
                    readStatus.setText("未读");
                    readStatus.setTextColor(context.getResources().getColor(R.color.ysf_blue_337EFF));
                } else {
                    progressBar.setVisibility(View.GONE);
                    alertView.setVisibility(View.GONE);
                    readStatus.setVisibility(View.GONE);
                }
                break;
            default:
                progressBar.setVisibility(View.GONE);
                alertView.setVisibility(View.GONE);
                readStatus.setVisibility(View.GONE);
                break;
        }
    }

    private void setTrashTips() {
        // A null or empty tip hides both the icon and the text. A non-empty tip also hides
        // readStatus, overriding setStatus, which is why bind runs this after updateStatus.
        String auditTip = MessageAuditHelper.getAuditTip(message);
        trashIcon.setVisibility(TextUtils.isEmpty(auditTip) ? View.GONE : View.VISIBLE);
        trashTips.setVisibility(TextUtils.isEmpty(auditTip) ? View.GONE : View.VISIBLE);
        trashTips.setText(auditTip);
        if (!TextUtils.isEmpty(auditTip)) {
            readStatus.setVisibility(View.GONE);
        }
    }

    private void applyUiCustomization() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null) {
            // Runs after setHeadImageView, so the hiding rules below win over the avatar
            // visibility chosen there. Avatar mode 1 under an enabled UI custom manager hides both
            // avatars.
            leftAvatar.setShape(customization.avatarShape);
            rightAvatar.setShape(customization.avatarShape);
            if (UiCustomManager.getInstance().isEnabled()
                    && UiCustomManager.getInstance().getStyle().getAvatarMode() == 1) {
                leftAvatar.setVisibility(View.GONE);
                rightAvatar.setVisibility(View.GONE);
            }
            if (customization.hideLeftAvatar) {
                leftAvatar.setVisibility(View.GONE);
            }
            if (customization.hideRightAvatar) {
                rightAvatar.setVisibility(View.GONE);
            }
            // A size of zero or less, or a color of 0, leaves the layout defaults in place.
            if (customization.tipsTextSize > 0) {
                timeText.setTextSize(customization.tipsTextSize);
            }
            if (customization.tipsTextColor != 0) {
                timeText.setTextColor(customization.tipsTextColor);
            }
        }
    }

    // 初始化内部控件
    @Override
    protected final void initViews() {
        // Called before any bind, so these widget fields are ready when bind and the subclass
        // hooks use them.
        timeText = (TextView) findViewById2(R.id.ysf_message_item_time);
        leftAvatar = (HeadImageView) findViewById2(R.id.ysf_message_item_portrait_left);
        rightAvatar = (HeadImageView) findViewById2(R.id.ysf_message_item_portrait_right);
        alertView = findViewById2(R.id.ysf_message_item_alert);
        progressBar = (ProgressBar) findViewById2(R.id.ysf_message_item_progress);
        nicknameText = (TextView) findViewById2(R.id.ysf_message_item_nickname);
        contentContainer = (MsgContainerLayout) findViewById2(R.id.ysf_message_item_content);
        contentContainer.setDetachListener(this);
        trashIcon = findViewById2(R.id.ysf_message_item_trash_icon);
        trashTips = (TextView) findViewById2(R.id.ysf_message_item_trash_tips);
        readStatus = (TextView) findViewById2(R.id.tv_message_item_read_status);
        quickContainer = (LinearLayout) findViewById2(R.id.ysf_ll_message_item_quick_container);
        // inflate content
        View.inflate(view.getContext(), getContentLayoutId(), contentContainer);

        findChildViews();
        initContentViews();
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    // 设置/刷新view
    @Override
    protected final void bind(Object item) {
        // The steps below rely on this assignment coming first, because every one of them reads
        // the message field.
        message = (IMMessage) item;

        setHeadImageView();

        hideNickname();

        setQuickContainer();

        setTimeText();

        updateStatus();

        setClickListeners();

        setLongClickListeners();

        setContentLayout();

        setClickListeners();

        setTrashTips();

        applyUiCustomization();

        // The subclass hooks run last so they can override any visibility or background set by the
        // shared steps above.
        bindContent();
        bindContentView();
    }

    //------------ 界面个性化定制 ------------
    // 中间内容区域
    protected int getContentLayoutId() { return getContentResId(); }

    /**
     * 长按事件响应处理区域。如果子类不想处理，则返回false，交给SDK底层处理
     */
    protected boolean onItemLongClick() {
        // Defaults to false, so long presses go to the adapter's event listener unless a subclass
        // returns true.
        return isLongClickDisabled();
    }

    /**
     * 内容是否居中显示, 默认为false左右两边都有
     */
    protected boolean isMiddleItem() {
        return isCenterStyle();
    }

    /**
     * 点击事件响应处理区域。
     */
    protected void onItemClick() {
        onContentClick();
    }

    /**
     * 是否显示快捷入口区域
     */
    protected boolean isShowQuickContainer() {
        return showQuickContainer();
    }

    public void release() {
        reclaim();
    }

    /**
     * The container must use FrameLayout.LayoutParams or the cast throws. The existing params
     * object is changed in place without calling setLayoutParams.
     */
    protected final void setGravity(View container, int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        params.gravity = gravity;
    }

    protected int leftBackground() {
        return getLeftBackgroundRes();
    }

    /**
     * 右边背景，默认蓝色
     */
    protected int rightBackground() {
        return getRightBackgroundRes();
    }

    protected boolean isShowHeadImage() {
        return shouldShowAvatar();
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the caller assigns the result.
     */
    protected <T extends View> T findViewById2(int id) {
        return (T) view.findViewById(id);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.ysf_message_item;
    }

    protected void findChildViews() {}

    protected void bindContent() {}

    protected void initContentViews() { inflateContentView(); }

    protected void inflateContentView() {}

    protected void bindContentView() {}

    // The names most subclasses use.
    protected int getContentResId() { return 0; }
    protected boolean isLongClickDisabled() { return false; }
    protected boolean isCenterStyle() { return false; }
    protected void onContentClick() {}
    protected boolean showQuickContainer() { return false; }
    public void reclaim() {}
    protected int getLeftBackgroundRes() { return R.drawable.ysf_msg_back_left_selector; }
    protected int getRightBackgroundRes() { return R.drawable.ysf_msg_blue_back_rigth_selector; }
    protected boolean shouldShowAvatar() { return true; }
    /**
     * Subclasses that override this replace the whole status display from setStatus.
     */
    protected void updateStatus() { setStatus(); }
    protected boolean isIncoming() { return isReceivedMessage(); }
    protected <T extends View> T findViewById(int id) { return findViewById2(id); }
    protected <T extends View> T findView(int id) { return findViewById2(id); }
    /**
     * Searches only inside contentContainer, unlike findViewById2, which searches the whole row.
     */
    protected <T extends View> T findContentViewById(int id) { return (T) contentContainer.findViewById(id); }
    protected void setViewGravity(View view, int gravity) { setGravity(view, gravity); }
    protected long getSequence() { return getUuidPrefix(); }
    /**
     * Unlike downloadAttachment, this skips the FileAttachment check and asks for a download for
     * any message.
     */
    protected void downloadAttachment2() { NIMClient.getService(MsgService.class).downloadAttachment(message, true); }

    @Override
    protected final MessageListAdapter getAdapter() {
        // Holders in this package are always created by a MessageListAdapter, so the cast relies
        // on that pairing.
        return (MessageListAdapter) adapter;
    }

    protected LinearLayout getQuickContainer() {
        return quickContainer;
    }
}
