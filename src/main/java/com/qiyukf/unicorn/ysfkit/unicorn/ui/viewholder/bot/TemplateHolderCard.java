/*
 * Shows a robot card-layout message as a bubble with a thumbnail list of card blocks and an
 * optional footer action. It can also open a bottom popup that lists the same blocks at full size
 * and pages in more of them. Taps on blocks and on the footer pass the same session check before
 * going to ActionDispatcher. The no-argument onItemClick opens the popup, binds its views and
 * registers a custom-notification observer. onLoadMore sends a card query and sets awaitingCards,
 * the observer appends the next card reply, and dismissing the popup unregisters the observer.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.BotAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.BotQueryAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.CardLayoutNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.CardPopupActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ViewUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullToRefreshLayout;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * ----------------------------------------------------------------------------
 * 卡片类型的消息
 * ----------------------------------------------------------------------------
 */

public class TemplateHolderCard extends RobotMessageViewHolder implements View.OnClickListener,
        AdapterView.OnItemClickListener, PopupWindow.OnDismissListener, PullToRefreshLayout.OnRefreshListener {

    private TextView tvBotListTitle;
    private ListView lvBotList;
    private View layBotFooter;
    private TextView tvBotFooterText;

    private CardAdapter thumbAdapter;
    private CardLayoutNotification attachment;

    /**
     * Set only after a load-more query is accepted. The observer ignores notifications while it is
     * false and clears it when it takes a card reply, so one request appends at most one page.
     */
    private boolean awaitingCards;
    /**
     * Target and params of the next page query, taken first from the message's action and then
     * from each appended reply.
     */
    private String robotId;
    private String robotParams;

    private PopupWindow popupWindow;
    private View popupPlaceHolder;
    private View popupClose;
    private PullToRefreshLayout popupRefreshLayout;
    private PullableListView popupBotList;
    private CardAdapter cardAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_bot_list;
    }

    /**
     * Created once and reused by every popup of this holder; bindPopupViews refills it from the
     * message, so pages loaded in an earlier popup are dropped.
     */
    private CardAdapter getCardAdapter() {
        if (cardAdapter == null) {
            cardAdapter = new CardAdapter(false);
        }
        return cardAdapter;
    }

    @Override
    protected void findChildViews() {
        tvBotListTitle = (TextView) findViewById2(R.id.ysf_tv_bot_list_title);
        lvBotList = (ListView) findViewById2(R.id.ysf_lv_bot_list);
        layBotFooter = findViewById2(R.id.ysf_bot_footer_layout);
        tvBotFooterText = (TextView) findViewById2(R.id.ysf_bot_footer_text);
        // Created once; each updateContent call replaces its blocks.
        thumbAdapter = new CardAdapter(true);
    }

    @Override
    protected void updateContent() {
        attachment = (CardLayoutNotification) message.getAttachment();
        tvBotListTitle.setText(attachment.getLabel());

        thumbAdapter.replaceGroups(attachment.getList());
        lvBotList.setAdapter(thumbAdapter);
        lvBotList.setOnItemClickListener(this);

        if (attachment.getAction() != null) {
            layBotFooter.setVisibility(View.VISIBLE);
            tvBotFooterText.setText(attachment.getAction().getLabel());
            tvBotFooterText.setOnClickListener(this);
        } else {
            layBotFooter.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after popupWindow is created and after updateContent has set attachment, whose
     * action supplies the title and the first query target. The observer and onLoadMore use the
     * views and adapter bound here.
     */
    private void bindPopupViews() {
        popupPlaceHolder = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_placeholder);
        TextView popupTitle = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_title);
        popupClose = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_close);
        popupRefreshLayout = popupWindow.getContentView().findViewById(R.id.ysf_ptr_layout_bot_list);
        popupBotList = popupWindow.getContentView().findViewById(R.id.ysf_lv_bot_list);

        popupTitle.setText(attachment.getAction().getTitle());
        popupPlaceHolder.setOnClickListener(this);
        popupClose.setOnClickListener(this);
        popupBotList.setOnItemClickListener(this);

        this.robotId = attachment.getAction().getTarget();
        this.robotParams = attachment.getAction().getParams();
        cardAdapter = getCardAdapter();
        cardAdapter.replaceGroups(attachment.getList());
        popupBotList.setAdapter(cardAdapter);
        popupBotList.setPullable(false, true);

        popupRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // When this message's session has current id 0, paging is refused: load-more finishes with
        // code 1 and a toast is shown.
        if (SessionManager.getInstance().getCurrentSessionId(message.getSessionId()) == 0) {
            popupRefreshLayout.finishLoadMore(1);
            ToastUtils2.showToast(R.string.ysf_bot_load_more_disabled);
            return;
        }

        // The reply does not come through the callback; it arrives later as a custom notification
        // handled by notificationObserver.
        BotQueryAttachment attachment = new BotQueryAttachment();
        attachment.setTarget(robotId);
        attachment.setParams(robotParams);
        attachment.setTemplateId("card_layout");
        SessionHelper2.sendCustomNotification2(attachment, message.getSessionId(), false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // Code 200 lets the observer start accepting a reply; any other code ends the
                // load-more with code 1 at once.
                if (code == 200) {
                    awaitingCards = true;
                } else {
                    awaitingCards = false;
                    popupRefreshLayout.finishLoadMore(1);
                }
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

    }

    @Override
    public void onItemClick() {
        if (!getAdapter().getEventListener().isAllowClick()) {
            return;
        }
        popupWindow = new PopupWindow(context);
        // Width -1 is MATCH_PARENT; the height is 80% of the screen, e.g. 2000 px gives 1600 px.
        popupWindow.setWidth(-1);
        popupWindow.setHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        popupWindow.setContentView(LayoutInflater.from(context).inflate(R.layout.ysf_popup_window_bot_list, null));
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this);
        popupWindow.setAnimationStyle(R.style.ysf_dialog_window_animation_style);
        // The context must be an Activity; the popup is anchored at the bottom centre of its
        // content view.
        View decor = ((Activity) context).getWindow().getDecorView();
        View parent = decor.findViewById(android.R.id.content);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Dims the activity window to 30% alpha, which onDismiss restores to 1.0. Views are bound
        // before the observer is registered, so any notification it handles finds them ready.
        ViewUtils.setBackgroundAlpha(((Activity) context).getWindow(), 0.3f);
        bindPopupViews();
        registerObserver(true);
        getAdapter().getEventListener().shouldCollapseInputPanel();
    }

    @Override
    public void onLinkClick(String url, String target) {
        if (!getAdapter().getEventListener().isAllowClick()) {
            return;
        }
        CardPopupActivity.start(context, message.getSessionId(), url, target);
    }

    @Override
    public void onClick(View v) {
        if (v == tvBotFooterText) {
            // While the session is not ended, only url actions are dispatched; any other type
            // shows the invalid-message toast.
            if (!isSessionEnded() && !attachment.getAction().getType().equals("url")) {
                ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
            } else {
                ActionDispatcher.dispatch(attachment.getAction(), this);
            }
        } else if (v == popupClose || v == popupPlaceHolder) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Undoes what onItemClick set up and drops any pending page request.
        ViewUtils.setBackgroundAlpha(((Activity) context).getWindow(), 1.0f);
        registerObserver(false);
        awaitingCards = false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Serves both the thumbnail list and the popup list, because the adapter is read from the
        // list that was clicked.
        CardAdapter adapter = (CardAdapter) parent.getAdapter();
        CardLayoutNotification.CardAction action = adapter.getItem(position).getAction();
        if (!isSessionEnded() && !action.getType().equals("url")) {
            ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
        } else {
            ActionDispatcher.dispatch(action, this);
            // After a click in the popup list, the popup closes unless the action type is "popup".
            if (parent == popupBotList && !TextUtils.equals(action.getType(), "popup")) {
                popupWindow.dismiss();
            }
        }
    }

    private void registerObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, register);
    }

    private Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {

            // Skipped notifications leave awaitingCards set. These are the ones without the Ysf
            // session type, a BotAttachment or a card-layout template.
            if (!awaitingCards) {
                return;
            }

            if (message.getSessionType() != SessionTypeEnum.Ysf) {
                return;
            }
            Attachment attachment = Attachment.parse(message.getContent());
            if (attachment == null) {
                return;
            }

            if (!(attachment instanceof BotAttachment)) {
                return;
            }
            BotAttachment botAttachment = (BotAttachment) attachment;
            if (!(botAttachment.getTemplate() instanceof CardLayoutNotification)) {
                return;
            }

            // Cleared first, so no further notification is appended for this request. A reply with
            // no action or an empty list is the last page: both pull flags go off and load-more
            // finishes with code 2.
            awaitingCards = false;
            CardLayoutNotification notification = (CardLayoutNotification) botAttachment.getTemplate();
            if (notification.getAction() == null || notification.getList().isEmpty()) {
                popupBotList.setPullable(false, false);
                popupRefreshLayout.finishLoadMore(2);
                return;
            }

            // Otherwise the reply's action becomes the next query, its blocks go after the
            // existing ones, and load-more finishes with code 0.
            robotId = notification.getAction().getTarget();
            robotParams = notification.getAction().getParams();
            cardAdapter.addGroups(notification.getList());
            cardAdapter.notifyDataSetChanged();
            popupRefreshLayout.finishLoadMore(0);
        }
    };

    /**
     * Holds the blocks of one list; thumb is passed to each row and picks the bubble width and the
     * smaller text size.
     */
    private static class CardAdapter extends BaseAdapter {
        private boolean thumb;
        private List<CardLayoutNotification.CardBlock> groups = new ArrayList<>();

        public CardAdapter(boolean thumb) {
            this.thumb = thumb;
        }

        /**
         * Neither replaceGroups nor addGroups notifies the list, so callers set the adapter or
         * call notifyDataSetChanged afterwards.
         */
        public void replaceGroups(List<CardLayoutNotification.CardBlock> groups) {
            this.groups.clear();
            addGroups(groups);
        }

        public void addGroups(List<CardLayoutNotification.CardBlock> groups) {
            this.groups.addAll(groups);
        }

        @Override
        public CardLayoutNotification.CardBlock getItem(int position) {
            return groups.get(position);
        }

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the row's CardViewHolder through the view tag. With 3 blocks, positions 0 and 1
         * show the divider and position 2 does not.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CardViewHolder vh;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_view_holder_card, parent, false);
                vh = new CardViewHolder(convertView, thumb);
                convertView.setTag(vh);
            } else {
                vh = (CardViewHolder) convertView.getTag();
            }
            vh.renderGroup(groups.get(position));
            vh.setDividerVisible(position < groups.size() - 1);
            return convertView;
        }
    }

    static class CardViewHolder {
        private boolean thumb;
        private LinearLayout container;
        private View divider;

        CardViewHolder(View parent, boolean thumb) {
            this.thumb = thumb;
            container = parent.findViewById(R.id.ysf_holder_card_container);
            divider = parent.findViewById(R.id.ysf_holder_card_divider);
        }

        void renderGroup(CardLayoutNotification.CardBlock block) {
            // A reused row still holds the lines of the block it showed before, so it is emptied
            // first.
            container.removeAllViews();

            // Each inner list is one line with its own LinearLayout. Its size is passed as count,
            // so each image in a line of 2 gets half the width.
            for (List<CardLayoutNotification.CardText> list : block.getList()) {
                LinearLayout lineLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.ysf_message_item_card_layout, container, false);
                for (CardLayoutNotification.CardText item : list) {
                    CardRender.renderCard(item, lineLayout, list.size(), thumb);
                }
                container.addView(lineLayout);
            }
        }

        void setDividerVisible(boolean visible) {
            divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
