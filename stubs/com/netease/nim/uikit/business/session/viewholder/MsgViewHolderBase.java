// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: base of a message row: avatar, bubble with the holder's content layout, send status; middle rows
// (tips, cards) are centred without avatar or bubble.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Unlike the real base holder, which the UIKit adapter binds through its convert call, this stub
 * builds the row in create and fills it in bind, and it shows no time stamp, sender name or read
 * receipt.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The row's view; content views are looked up in it. */
    protected View view;
    protected IMMessage message;

    private LinearLayout row;
    private HeadImageView headLeft;
    private HeadImageView headRight;
    private FrameLayout bubble;
    private ProgressBar progress;
    private TextView alert;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /** Inflates the content layout into the bubble (a merge layout's views go straight in). */
    protected void createContentView(ViewGroup parent) {
        LayoutInflater.from(context).inflate(getContentResId(), parent, true);
    }

    public void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected final void setLayoutParams(int width, int height, View... views) {
        for (View v : views) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(width, height);
            }
            lp.width = width;
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }

    /** Builds the row once; the adapter calls it when the holder is created. */
    public View create(ViewGroup parent) {
        context = parent.getContext();
        int dp = (int) context.getResources().getDisplayMetrics().density;
        row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(10 * dp, 8 * dp, 10 * dp, 8 * dp);
        row.setGravity(Gravity.CENTER_VERTICAL);
        headLeft = new HeadImageView(context);
        headRight = new HeadImageView(context);
        bubble = new FrameLayout(context);
        progress = new ProgressBar(context);
        alert = new TextView(context);
        alert.setText("!");
        alert.setTextColor(0xFFFF3B30);
        row.addView(headLeft, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        row.addView(alert, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(progress, new LinearLayout.LayoutParams(20 * dp, 20 * dp));
        LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        blp.leftMargin = blp.rightMargin = 8 * dp;
        row.addView(bubble, blp);
        row.addView(headRight, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        createContentView(bubble);
        view = row;
        inflateContentView();
        row.setOnClickListener(v -> onItemClick());
        row.setOnLongClickListener(v -> onItemLongClick());
        return row;
    }

    /** Binds a message to the row: side, avatar, bubble, status, then the holder's content. */
    public void bind(IMMessage message) {
        this.message = message;
        boolean in = isReceivedMessage();
        boolean middle = isMiddleItem();
        row.setGravity(Gravity.CENTER_VERTICAL | (middle ? Gravity.CENTER_HORIZONTAL : in ? Gravity.START : Gravity.END));
        boolean head = !middle && isShowHeadImage();
        headLeft.setVisibility(head && in ? View.VISIBLE : View.GONE);
        headRight.setVisibility(head && !in ? View.VISIBLE : View.GONE);
        if (head) {
            (in ? headLeft : headRight).loadBuddyAvatar(message.getFromAccount());
        }
        if (!middle && isShowBubble()) {
            bubble.setBackgroundResource(in ? NimUIKitImpl.getOptions().messageLeftBackground : NimUIKitImpl.getOptions().messageRightBackground);
        } else {
            bubble.setBackground(null);
        }
        MsgStatusEnum status = message.getStatus();
        // A failed send only shows a mark here; in the real row, tapping that mark offers to
        // resend the message.
        progress.setVisibility(!in && status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alert.setVisibility(!in && status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        bindContentView();
    }
}
