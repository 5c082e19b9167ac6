/*
 * Renders a bot order-list message as a bubble with a title and its orders. A footer link is added
 * when paging data exists and at least three orders are present. The footer opens a bottom popup
 * whose pull-to-load list starts from the same orders. Each pull-up sends an "order_list" query
 * with the saved cursor and token, and notificationObserver appends the reply that comes back as a
 * custom notification. loadingOrders links the two: the send callback sets it, the observer
 * accepts a reply only while it is set, and dismissing the popup clears it and stops observing.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ActionListener;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.request.BotRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.BotAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.BotQueryAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderListNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ViewUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullToRefreshLayout;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullableListView;

import java.util.ArrayList;
import java.util.List;

//订单列表
public class TemplateHolderOrderList extends RobotMessageViewHolder implements
        View.OnClickListener, AdapterView.OnItemClickListener, PopupWindow.OnDismissListener,
        PullToRefreshLayout.OnRefreshListener {

    /**
     * Minimum order count for the footer: with 2 orders and a PageInfo the footer stays hidden,
     * with 3 it shows.
     */
    private static final int FOOTER_THRESHOLD = 3;

    private TextView titleView;
    private ListView orderListView;
    /**
     * Adapter for the in-bubble list, created once in findChildViews and separate from
     * orderAdapter, so pages appended in the popup never change the bubble.
     */
    private OrderAdapter listAdapter;
    private View footerLayout;
    private TextView footerText;

    private PopupWindow popupWindow;
    private View placeholderView;
    private View closeButton;

    private PullToRefreshLayout refreshLayout;
    private PullableListView pullListView;
    /**
     * Adapter for the popup list, created lazily by getOrderAdapter and reused across popups;
     * bindPopupViews resets its rows to the message's orders each time.
     */
    private OrderAdapter orderAdapter;

    /**
     * Paging position for the next query, first copied from the message's PageInfo and then
     * replaced by each reply that brings orders.
     */
    private String pageCursor;
    private String pageToken;

    /**
     * Set only by a successful send of a page query; cleared by the first accepted reply, by a
     * failed send and by dismissing the popup.
     */
    private boolean loadingOrders;

    private Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {

        @Override
        public void onEvent(CustomNotification customNotification) {
            // Notifications that arrive while no query is pending are dropped, so nothing is
            // appended without a request.
            if (!loadingOrders) {
                return;
            }

            if (customNotification.getSessionType() != SessionTypeEnum.Ysf) {
                return;
            }

            // Only a Ysf-session notification that parses to a BotAttachment wrapping an
            // OrderListNotification counts as the reply; anything else returns without touching
            // the flag.
            Attachment attachment = Attachment.parse(customNotification.getContent());
            if (attachment == null) {
                return;
            }

            if (!(attachment instanceof BotAttachment)) {
                return;
            }

            BotAttachment botAttachment = (BotAttachment) attachment;
            if (!(botAttachment.getNotification() instanceof OrderListNotification)) {
                return;
            }

            // Clearing the flag before handling means only one reply per query is appended.
            loadingOrders = false;
            OrderListNotification notification = (OrderListNotification) botAttachment.getNotification();
            OrderListNotification.PageInfo pageInfo = notification.getPage();
            // No PageInfo or an empty order list ends paging: further loading is switched off and
            // the layout goes to refresh state 2. Otherwise the new cursor and token replace the
            // old ones, the orders are appended and state 0 is set.
            if (pageInfo == null || notification.getOrders().isEmpty()) {
                pullListView.setLoadEnabled(false, false);
                refreshLayout.setRefreshState(2);
            } else {
                pageCursor = notification.getPage().getPageCursor();
                pageToken = notification.getPage().getPageToken();
                orderAdapter.addOrders(notification.getOrders());
                orderAdapter.notifyDataSetChanged();
                refreshLayout.setRefreshState(0);
            }
        }
    };

    private OrderAdapter getOrderAdapter() {
        if (orderAdapter == null) {
            orderAdapter = new OrderAdapter();
        }
        return orderAdapter;
    }

    @Override
    protected void findChildViews() {
        titleView = (TextView) findViewById(R.id.ysf_tv_bot_list_title);
        orderListView = (ListView) findViewById(R.id.ysf_lv_bot_list);
        footerLayout = findViewById(R.id.ysf_bot_footer_layout);
        footerText = (TextView) findViewById(R.id.ysf_bot_footer_text);
        listAdapter = new OrderAdapter();
    }

    @Override
    protected void updateContent() {
        OrderListNotification attachment = (OrderListNotification) message.getAttachment();
        titleView.setText(attachment.getLabel());
        // setOrders clears before adding, so rebinding the holder to another message does not keep
        // the previous message's rows.
        listAdapter.setOrders(attachment.getOrders());
        orderListView.setAdapter(listAdapter);
        orderListView.setOnItemClickListener(this);

        OrderListNotification notification = (OrderListNotification) message.getAttachment();
        OrderListNotification.PageInfo pageInfo = notification.getPage();
        List<OrderListNotification.OrderItem> orders = notification.getOrders();

        // Hidden when the message has no PageInfo or fewer than FOOTER_THRESHOLD orders; when
        // shown, the footer text comes from the PageInfo and this holder handles its tap.
        if (pageInfo == null || orders.size() < FOOTER_THRESHOLD) {
            new OrderListNotification.PageInfo();
            footerLayout.setVisibility(View.GONE);
        } else {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setText(pageInfo.getFooterText());
            footerText.setOnClickListener(this);
        }
    }

    /**
     * Pull-down is ignored; only pull-up in onLoadMore fetches data.
     */
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // When SessionManager reports no messages for this session, no query is sent: the layout
        // goes to refresh state 1 and the load-more-disabled toast is shown.
        if (SessionManager.getInstance().getMessageCount(message.getSessionId()) == 0) {
            refreshLayout.setRefreshState(1);
            ToastUtils2.showToast(R.string.ysf_bot_load_more_disabled);
            return;
        }

        // The query carries the cursor and token saved last, so each request continues from the
        // end of the previous reply.
        BotQueryAttachment attachment = new BotQueryAttachment();
        attachment.setPageCursor(pageCursor);
        attachment.setPageToken(pageToken);
        attachment.setType("order_list");
        SessionHelper2.sendCustomNotification2(attachment, message.getSessionId(), false).setCallback(new RequestCallbackWrapper<Void>() {

            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // Code 200 sets loadingOrders so the observer accepts the reply; any other code
                // keeps it false and sets refresh state 1, the same state used when the session
                // has no messages.
                if (code == 200) {
                    loadingOrders = true;
                } else {
                    loadingOrders = false;
                    refreshLayout.setRefreshState(1);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The popup opens only when isSessionEnded() returns true and the input panel is shown;
        // otherwise the tap shows the invalid toast or does nothing.
        if (v == footerText) {
            if (!isSessionEnded()) {
                ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                return;
            }

            if (!getAdapter().getInputPanel().isPanelShown()) {
                return;
            }

            showOrderPopup();
        } else if (v == closeButton || v == placeholderView) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.3 dimming from showOrderPopup, stops observing notifications and clears
        // loadingOrders, so the next popup starts with no pending load.
        ViewUtils.setWindowAlpha(((Activity) context).getWindow(), 1.0f);
        observeOrderNotifications(false);
        loadingOrders = false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast to GoodsItem relies on OrderAdapter.isEnabled, which makes only goods rows
        // clickable, so order headers never reach here.
        final OrderListNotification.OrderItem.GoodsItem item = (OrderListNotification.OrderItem.GoodsItem) parent.getAdapter().getItem(position);

        // A goods row with a URL goes to the host's ActionListener, if one is set, without the
        // session check; a row without a URL sends its stored request as a bot query.
        if (item.getUrl() != null) {
            ActionListener listener = UnicornContext.getInstance().listener;
            if (listener != null) {
                listener.onLinkClick(context, item.getUrl());
            }
        } else {
            if (!isSessionEnded()) {
                ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
                return;
            }

            // The stored request JSON is rebuilt into a BotRequest and given a BotInfo holding the
            // item's bot id, its access id and the request's own question, then sent as a Ysf
            // custom message through the input panel.
            BotRequest botRequest = new BotRequest();
            botRequest.fromJson(item.getRequestJson());

            BotInfo botInfo = new BotInfo();
            botInfo.setBotId(item.getBotId());
            botInfo.setBotAccessId(item.getAccessId());
            botInfo.setQuestion(botRequest.getQuestion());
            botRequest.setBotInfo(botInfo);

            IMMessage message = MessageBuilder.createCustomMessage(this.message.getSessionId(), SessionTypeEnum.Ysf, botRequest);
            getAdapter().getInputPanel().sendMessage(message);
        }

        // Only taps inside the popup list close the popup; taps in the bubble list leave it as it
        // is.
        if (parent == pullListView) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_bot_list;
    }

    /**
     * Must run after setContentView in showOrderPopup, since every view is looked up in the popup
     * content. getPage() is non-null here because the footer that opens the popup is visible only
     * when a PageInfo exists.
     */
    private void bindPopupViews() {
        placeholderView = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_placeholder);
        TextView title = (TextView) popupWindow.getContentView().findViewById(R.id.ysf_bot_list_title);
        closeButton = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_close);
        refreshLayout = (PullToRefreshLayout) popupWindow.getContentView().findViewById(R.id.ysf_ptr_layout_bot_list);
        pullListView = (PullableListView) popupWindow.getContentView().findViewById(R.id.ysf_lv_bot_list);
        title.setText(R.string.ysf_bot_order_list_title);
        placeholderView.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        pullListView.setOnItemClickListener(this);

        OrderListNotification notification = (OrderListNotification) message.getAttachment();
        pageCursor = notification.getPage().getPageCursor();
        pageToken = notification.getPage().getPageToken();
        // The popup starts again from the message's own orders and cursor, so each opening
        // restarts paging instead of continuing an earlier popup.
        orderAdapter = getOrderAdapter();
        orderAdapter.setOrders(notification.getOrders());
        pullListView.setAdapter(orderAdapter);
        // The second flag starts on and is switched off by notificationObserver when a reply
        // brings no more orders.
        pullListView.setLoadEnabled(false, true);
        refreshLayout.setOnRefreshListener(this);
    }

    private void showOrderPopup() {
        // A new PopupWindow is built on each opening, full width and 80% of the screen high,
        // anchored to the bottom of the activity's content view; context must be an Activity for
        // these window lookups.
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        popupWindow.setContentView(LayoutInflater.from(context).inflate(R.layout.ysf_popup_window_bot_list, null));
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this);
        popupWindow.setAnimationStyle(R.style.ysf_dialog_window_animation_style);
        View parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The activity window is dimmed to 0.3 while the popup is up; onDismiss restores it to
        // 1.0.
        ViewUtils.setWindowAlpha(((Activity) context).getWindow(), 0.3f);
        // Views are bound before the observer is registered, because notificationObserver writes
        // to pullListView, refreshLayout and orderAdapter.
        bindPopupViews();
        observeOrderNotifications(true);

        getAdapter().getInputPanel().shouldCollapseInputPanel();
    }

    private void observeOrderNotifications(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, register);
    }

    /**
     * Flattens orders into one list in which each OrderItem is followed by its goods. For example,
     * order A with goods a1 and a2 plus order B with b1 become [A, a1, a2, B, b1] at positions 0
     * to 4.
     */
    private static class OrderAdapter extends BaseAdapter {

        private static final int TYPE_ORDER = 0;
        private static final int TYPE_GOODS = 1;

        private List<Object> items = new ArrayList<>();

        /**
         * Appends without clearing, so loaded pages follow the existing rows; setOrders clears
         * first to start a fresh list.
         */
        public void addOrders(List<OrderListNotification.OrderItem> orders) {
            for (int i = 0; i < orders.size(); i++) {
                OrderListNotification.OrderItem order = orders.get(i);
                items.add(order);
                items.addAll(order.getGoods());
            }
        }

        public void setOrders(List<OrderListNotification.OrderItem> orders) {
            items.clear();
            addOrders(orders);
        }

        @Override
        public int getViewTypeCount() {
            // Two view types make ListView hand back only a convertView of the same type, so the
            // tag casts in getView match.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position) instanceof OrderListNotification.OrderItem ? TYPE_ORDER : TYPE_GOODS;
        }

        @Override
        public boolean isEnabled(int position) {
            return items.get(position) instanceof OrderListNotification.OrderItem.GoodsItem;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final int itemViewType = getItemViewType(position);

            switch (itemViewType) {
                case TYPE_ORDER: {
                    OrderHeaderHolder header;
                    if (convertView == null) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_view_holder_order_list_order_header, null);
                        header = new OrderHeaderHolder(convertView);
                        convertView.setTag(header);
                    } else {
                        header = (OrderHeaderHolder) convertView.getTag();
                    }

                    // Position 0 holds the first order header, which gets no top padding and no
                    // divider; later headers get 10 dp of padding and a visible divider.
                    header.bind((OrderListNotification.OrderItem) items.get(position), position == 0);
                    break;
                }
                case TYPE_GOODS: {
                    GoodsHolder goods;
                    if (convertView == null) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_view_holder_order_list_goods, null);
                        goods = new GoodsHolder(convertView);
                        convertView.setTag(goods);
                    } else {
                        goods = (GoodsHolder) convertView.getTag();
                    }

                    // In [A, a1, a2, B, b1], a2 is followed by header B and gets a full-width
                    // divider with no side padding, a1 gets 10 dp side padding, and b1, the last
                    // row, hides its divider.
                    boolean fullDivider = position < items.size() - 1 && items.get(position + 1) instanceof OrderListNotification.OrderItem;
                    goods.bind((OrderListNotification.OrderItem.GoodsItem) items.get(position), position == items.size() - 1, fullDivider);
                    break;
                }
            }
            return convertView;
        }

        private static class OrderHeaderHolder {

            private View contentView;
            private View headerDividerView;
            private TextView shopNameView;
            private TextView orderStateView;

            public OrderHeaderHolder(View convertView) {
                contentView = convertView.findViewById(R.id.ysf_order_list_order_header_content);
                headerDividerView = convertView.findViewById(R.id.ysf_order_list_header_divider);
                shopNameView = (TextView) convertView.findViewById(R.id.ysf_tv_order_shop_name);
                orderStateView = (TextView) convertView.findViewById(R.id.ysf_tv_order_state);
            }

            public void bind(OrderListNotification.OrderItem order, boolean isFirstOrder) {
                shopNameView.setText(order.getShopName());
                orderStateView.setText(order.getState());
                contentView.setPadding(0, isFirstOrder ? 0 : ScreenUtils.dpToPx(10), 0, 0);
                headerDividerView.setVisibility(isFirstOrder ? View.GONE : View.VISIBLE);
            }
        }

        private static class GoodsHolder {

            private ImageView imageView;
            private TextView nameView;
            private TextView skuView;
            private TextView priceView;
            private TextView countView;
            private TextView stateView;
            private View dividerView;

            public GoodsHolder(View convertView) {
                imageView = (ImageView) convertView.findViewById(R.id.ysf_iv_goods_img);
                nameView = (TextView) convertView.findViewById(R.id.ysf_tv_goods_name);
                skuView = (TextView) convertView.findViewById(R.id.ysf_tv_goods_sku);
                priceView = (TextView) convertView.findViewById(R.id.ysf_tv_goods_price);
                countView = (TextView) convertView.findViewById(R.id.ysf_tv_goods_count);
                stateView = (TextView) convertView.findViewById(R.id.ysf_tv_goods_state);
                dividerView = convertView.findViewById(R.id.ysf_v_order_list_goods_divider);
            }

            public void bind(OrderListNotification.OrderItem.GoodsItem goods, boolean isLastGoods, boolean isLastGoodsItemInOrder) {
                int dimens = ScreenUtils.dpToPx(60);
                ImageLoaderKit.loadImage(goods.getImageUrl(), imageView, dimens, dimens);
                nameView.setText(goods.getName());
                skuView.setText(goods.getSku());
                priceView.setText(goods.getPrice());
                countView.setText(goods.getCount());
                stateView.setText(goods.getState());
                dividerView.setVisibility(isLastGoods ? View.GONE : View.VISIBLE);
                int padding = isLastGoodsItemInOrder ? 0 : ScreenUtils.dpToPx(10);
                dividerView.setPadding(padding, 0, padding, 0);
            }
        }
    }
}
