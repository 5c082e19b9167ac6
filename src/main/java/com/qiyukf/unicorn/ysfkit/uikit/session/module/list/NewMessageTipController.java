package com.qiyukf.unicorn.ysfkit.uikit.session.module.list;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nimlib.common.infra.Handlers;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.listview.ListViewUtil;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.listview.MessageListView;

/**
 * Shows a bottom-centred tip that counts messages added through onNewMessages. The tip view is
 * built lazily on the first call and is cleared when the user scrolls to the new messages or taps
 * the tip.
 */
public class NewMessageTipController {

    private static final int HIDE_TIP_DELAY = 150;

    private Context context;

    private View containerView;

    private MessageListView messageListView;

    private int unreadCount = 0;

    private View tipView;

    private TextView tipTextView;

    private Handler handler;

    private Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            // Shows the tip. It runs HIDE_TIP_DELAY ms after the latest onNewMessages call, so a
            // burst of new messages makes the tip appear only once.
            tipView.setVisibility(View.VISIBLE);
        }
    };

    public NewMessageTipController(Context context, View containerView, MessageListView messageListView) {
        this.context = context;
        this.containerView = containerView;
        this.messageListView = messageListView;
        this.handler = Handlers.newHandler(messageListView.getContext());
    }

    /**
     * Clears the count, hides the tip and drops any pending show, so a delayed post cannot reopen
     * the tip after it was dismissed.
     */
    private void resetTip() {
        unreadCount = 0;
        tipView.setVisibility(View.GONE);
        cancelHideTip();
    }

    private void createTipView() {
        ViewGroup viewGroup = (ViewGroup) containerView.findViewById(R.id.message_activity_list_view_container);

        tipView = View.inflate(context, R.layout.ysf_new_message_tip_layout, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        viewGroup.addView(tipView, lp);
        tipTextView = (TextView) tipView.findViewById(R.id.new_message_tip_text_view);

        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = messageListView.getCount();
                // Index of the last message before the unread ones. For example, 20 rows with 3
                // unread scrolls to index 16.
                int lastMsgPos = count - unreadCount - 1;
                ListViewUtil.scrollToPosition(messageListView,lastMsgPos, 0);
                resetTip();
            }
        });

        messageListView.addOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With nothing unread there is nothing to reset, and each scroll frame returns
                // early.
                if (unreadCount == 0) {
                    return;
                }

                int totalCount = messageListView.getCount();
                // Index of the first unread row. It is compared with the exclusive end of the
                // visible range. For example, 20 rows with 3 unread gives 17; firstVisibleItem 10
                // and visibleItemCount 8 give 18, so the tip resets.
                int lastVisibleIndex = totalCount - unreadCount;
                if (lastVisibleIndex <= firstVisibleItem + visibleItemCount) {
                    resetTip();
                }
            }
        });
    }

    private void updateTipText() {
        String text = context.getString(R.string.ysf_message_new_message_tips, unreadCount);
        tipTextView.setText(text);
    }

    public void onNewMessages(int addedCount) {
        if (tipView == null) {
            createTipView();
        }

        unreadCount += addedCount;
        updateTipText();
        // Each call restarts the delay instead of stacking a second post.
        cancelHideTip();
        handler.postDelayed(hideTipRunnable, HIDE_TIP_DELAY);
    }

    private void cancelHideTip() {
        handler.removeCallbacks(hideTipRunnable);
    }
}
