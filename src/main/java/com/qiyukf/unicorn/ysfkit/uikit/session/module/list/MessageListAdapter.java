/*
 * Keeps the chat message list and decides for each message whether a timestamp is shown, recording
 * the choice by uuid. appendMessages walks a batch from the stored anchor, and shouldShowTime sets
 * each flag. removeMessage deletes an item, then refreshTimeTagAfterRemove repairs the neighbour's
 * flag and the anchor. onBindItem lets a MessageElement handle each bound message and saves the
 * read status when it does. The adapter also stores progress values per message and hands one
 * session listener to view holders under several getter names.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.list;

import android.content.Context;
import android.view.View;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.AdapterDelegate;
import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.BaseListAdapter;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.SendImageHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.MessageViewHolderFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.AutoWorksheetNotification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import message.MessageElement;

public class MessageListAdapter extends BaseListAdapter<IMMessage> {

    /**
     * Uuids of messages that show a timestamp; a uuid missing from the set means no time is shown.
     */
    private Set<String> timeShownUuids = new HashSet<String>();

    /**
     * Progress per message uuid; getProgress reads 0 for a uuid that was never set.
     */
    private Map<String, Float> progressByUuid = new HashMap<String, Float>();

    /**
     * Last message that showed a time; appendMessages measures the next batch from it, and removal
     * moves it when that message goes away.
     */
    private IMMessage lastTimeAnchor;

    private MessageEventListener eventListener;

    private ViewHolderClickEventListener viewHolderClickEventListener;

    public MessageListAdapter(Context context, List<IMMessage> items, AdapterDelegate adapterDelegate) {
        super(context, items, adapterDelegate);
    }

    /**
     * 删除消息的时候，更新时间戳显示
     *
     * @param messageItem 被删除的消息
     * @param removeIndex 被删除消息的位置
     */
    private void refreshTimeTagAfterRemove(IMMessage messageItem, int removeIndex) {
        // Only a removed message that carried a timestamp can change its neighbour or the anchor.
        if (!isTimeShown(messageItem)) {
            return;
        }

        // 1、被删除的消息不再显示时间戳
        setTimeShown(messageItem, false);

        // 2、被删除的消息后面一条消息要重新定义是否显示时间戳
        int currentCount = getCount();
        // getCount already excludes the removed item, because removeMessage deletes it before
        // calling here.
        if (currentCount > 0) {
            int nextIndex;
            // When the removed item was last, nothing moved into its slot, so the new last item is
            // used: removing index 2 of 3 leaves a count of 2 and nextIndex 1.
            if (removeIndex == currentCount) {
                nextIndex = removeIndex - 1;
            } else {
                nextIndex = removeIndex;
            }

            IMMessage nextMsg = getItem(nextIndex);
            // A notification never shows a time, so the timestamp is not passed on to it; if the
            // removed message was the anchor, the list is scanned from the end for the latest
            // message still showing a time, and the anchor stays null when there is none.
            if (isNotificationMessage(nextMsg)) {
                setTimeShown(nextMsg, false);
                if (lastTimeAnchor != null && lastTimeAnchor.isTheSame(messageItem)) {
                    lastTimeAnchor = null;
                    for (int i = getCount() - 1; i >= 0; i--) {
                        IMMessage msgItem = getItem(i);
                        if (isTimeShown(msgItem)) {
                            lastTimeAnchor = msgItem;
                            break;
                        }
                    }
                }
            } else {
                // 删除正常消息后面一条也是正常消息，显示它
                setTimeShown(nextMsg, true);
                // The neighbour takes over the anchor only when there was none or the removed
                // message held it; a later anchor is kept.
                if (lastTimeAnchor == null || (lastTimeAnchor != null && lastTimeAnchor.isTheSame(messageItem))) {
                    lastTimeAnchor = nextMsg;
                }
            }
        } else {
            // An empty list has nothing to measure from, so the next append shows a time on its
            // first non-notification message.
            lastTimeAnchor = null;
        }
    }

    @Override
    protected void onBindItem(int position) {
        super.onBindItem(position);

        IMMessage msg = getItem(position);
        MessageElement messageElement = MessageViewHolderFactory.createMessageElement(msg);
        if (messageElement == null) {
            return;
        }
        // The element is told whether the message was already read; only an unread message that
        // the element reports as handled is marked read and written back through MsgDBHelper,
        // which needs an IMMessageImpl.
        boolean msgRead = msg.getStatus() == MsgStatusEnum.read;
        boolean handled = messageElement.handle(context, msg, msgRead);
        if (!msgRead && handled) {
            msg.setStatus(MsgStatusEnum.read);
            MsgDBHelper.updateMessage((IMMessageImpl) msg);
        }
    }

    private void setTimeShown(IMMessage message, boolean isShown) {
        if (isShown) {
            timeShownUuids.add(message.getUuid());
        } else {
            timeShownUuids.remove(message.getUuid());
        }
    }

    public void removeMessage(IMMessage message) {
        if (message == null) {
            return;
        }

        // 查找消息所在的位置，做删除
        int removeIndex = 0;
        for (IMMessage msg : getItems()) {
            if (msg.isTheSame(message)) {
                break;
            } else {
                removeIndex++;
            }
        }

        if (removeIndex < getCount()) {
            // 从列表中删除消息
            getItems().remove(removeIndex);
            // 更新时间戳显示
            refreshTimeTagAfterRemove(message, removeIndex);
            // Redraws only after the flags and the anchor are fixed, so rows read the new
            // timestamp state.
            notifyDataSetChanged();
        }
    }

    /**
     * 计算列表中每条消息是否该显示时间
     *
     * @param items    将加入列表的消息
     * @param isRunAt  为 true 时不以原有的时间锚点为起点
     * @param isAnchor 是否更新时间锚点
     */
    public void appendMessages(List<IMMessage> items, boolean isRunAt, boolean isAnchor) {
        // With isRunAt the batch starts with no anchor, so its first non-notification message
        // always shows a time.
        IMMessage anchor = isRunAt ? null : lastTimeAnchor;
        // Example: with the anchor at t, messages at t+3 min and t+6 min give no time for the
        // first (3 min gap) and a time for the second (6 min gap).
        for (IMMessage msg : items) {
            // 满足条件显示时间的消息成为新的锚点
            if (shouldShowTime(msg, anchor)) {
                anchor = msg;
            }
        }

        // With isAnchor false the flags are still recorded, but the stored anchor is kept for the
        // next append.
        if (isAnchor) {
            lastTimeAnchor = anchor;
        }
    }

    /**
     * 计算该消息是否需要显示时间戳
     */
    private boolean shouldShowTime(IMMessage message, IMMessage anchorMsg) {
        // 如果是通知栏消息，不做时间show的判断
        if (isNotificationMessage(message)) {
            // Removing the uuid also clears a flag set for it earlier.
            setTimeShown(message, false);
            return false;
        }

        if (anchorMsg == null) {
            // 没有时间锚点时显示时间
            setTimeShown(message, true);
            return true;
        }

        // 显示时间的条件：与上一条可见消息超过5分钟
        if (message.getTime() - anchorMsg.getTime() >= 5 * 60 * 1000L) {
            setTimeShown(message, true);
            return true;
        } else {
            setTimeShown(message, false);
            return false;
        }
    }

    private boolean isNotificationMessage(IMMessage message) {
        switch (message.getMsgType()) {
            case notification:
                return true;
            default:
                return false;
        }
    }

    public boolean isTimeShown(IMMessage messageItem) {
        return timeShownUuids.contains(messageItem.getUuid());
    }

    public void setProgress(IMMessage message, float value) {
        progressByUuid.put(message.getUuid(), value);
    }

    public float getProgress(IMMessage message) {
        Float progress = progressByUuid.get(message.getUuid());
        return progress == null ? 0.0f : progress;
    }

    public MessageEventListener getEventListener() {
        return eventListener;
    }

    // The session side under the names the view holders use.
    public MessageEventListener getMessageProxy() { return eventListener; }
    public MessageEventListener getMessageSender() { return eventListener; }
    public MessageEventListener getInputPanel() { return eventListener; }
    public MessageEventListener getQueueListener() { return eventListener; }
    public MessageEventListener getRetryConnectListener() { return eventListener; }

    public void setEventListener(MessageEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public ViewHolderClickEventListener getViewHolderClickEventListener() {
        return viewHolderClickEventListener;
    }

    public void setViewHolderClickEventListener(ViewHolderClickEventListener viewHolderClickEventListener) {
        this.viewHolderClickEventListener = viewHolderClickEventListener;
    }

    /**
     * Callbacks from view holders into the session: clicks, input panel control, sending, queue
     * and reconnect actions. Every getter above returns this one instance, which is null until
     * setEventListener is called.
     */
    public interface MessageEventListener {

        boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item);

        void onCollapseRequest();

        void onFailedBtnClick(IMMessage message);

        boolean shouldInterceptPanel();

        void shouldCollapseInputPanel();

        void sendImageResult(SendImageHelper.SendImageCallback sendImageCallback);

        void sendMessage(IMMessage message);

        void sendBotNotification(AutoWorksheetNotification autoWorksheetNotification, IMMessage message, RequestCallback<String> requestCallback);

        void onEvaluationUseless();

        boolean isPanelShown();

        void onCancelQueue();

        void onRetryConnect();

        boolean isAllowClick();

    }

    public interface ViewHolderClickEventListener {

        void onClickEvent();

        void onLongClickEvent();

    }

}
