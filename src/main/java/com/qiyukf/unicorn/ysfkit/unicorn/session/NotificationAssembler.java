/*
 * Reassembles notifications that arrive split into fragments. receiveFragment files each fragment
 * under a sender/split-id key in a small LRU cache. When a set reaches its declared total, it
 * joins the parts in index order, Base64-decodes and parses them, and hands the result on. One
 * shared instance is created lazily through the holder class.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.session;

import android.util.Base64;
import android.util.SparseArray;

import androidx.collection.LruCache;

import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.ysf.YsfMessageBuilder;
import com.netease.nimlib.ysf.YsfMessageReceiver;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.YsfNotificationParser;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.SplitNotifyAttachment;

public class NotificationAssembler {

    /**
     * Holds at most 5 unfinished sets; starting a sixth evicts the least recently used one, and
     * its fragments are lost.
     */
    private LruCache<String, SparseArray<SplitNotifyAttachment>> cache = new LruCache<>(5);

    private NotificationAssembler() {
    }

    public static NotificationAssembler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // Collects the fragments of a split notification; once all parts are there, the
    // Base64 payload is decoded and delivered as a message or as a custom notification.
    public void receiveFragment(final long timestamp, final String sender, final SplitNotifyAttachment notifyAttachment) {
        // Rejects indexes outside 0..total-1, for example index 3 with total 3, so every stored
        // index is a real slot.
        if (notifyAttachment.getIndex() < 0 || notifyAttachment.getIndex() >= notifyAttachment.getTotal()) {
            return;
        }
        // Split ids are scoped per sender, so two senders that reuse an id keep separate sets.
        final String key = sender + "/" + notifyAttachment.getSplitId();
        SparseArray<SplitNotifyAttachment> array = cache.get(key);
        if (array == null) {
            array = new SparseArray<>();
            cache.put(key, array);
        }
        // A repeated index overwrites its slot and does not raise the count.
        array.put(notifyAttachment.getIndex(), notifyAttachment);
        if (array.size() == notifyAttachment.getTotal()) {
            // The set leaves the cache before decoding, so a failed decode or parse discards it
            // for good.
            cache.remove(key);
            StringBuilder builder = new StringBuilder();
            // Fragments that arrive as 2, 0, 1 with total 3 are still joined in the order 0, 1, 2.
            for (int i = 0; i < array.size(); i++) {
                SplitNotifyAttachment part = array.get(i);
                if (part == null) {
                    return;
                }
                builder.append(part.getContent());
            }
            String json;
            try {
                json = new String(Base64.decode(builder.toString(), Base64.DEFAULT));
            } catch (IllegalArgumentException e) {
                return;
            }
            YsfAttachment attachment = YsfNotificationParser.getInstance().parse(json);
            if (null == attachment) {
                return;
            }
            // Type 1 becomes a received message built from the completing fragment's message id
            // and timestamp. Any other type is delivered only when the parsed result is an
            // Attachment, and is otherwise dropped.
            if (notifyAttachment.getDeliverType() == 1) {
                YsfMessageReceiver.receive(
                        YsfMessageBuilder.createCustomReceivedMessage(sender, SessionTypeEnum.Ysf, notifyAttachment.getMessageId(), attachment, timestamp));
            } else if (attachment instanceof Attachment) {
                NotificationCenter.notifyCustomNotification(
                        YsfMessageBuilder.createCustomReceivedNotification(sender, attachment, timestamp));
            }
        }
    }

    private static class SingletonHolder {
        private static NotificationAssembler INSTANCE = new NotificationAssembler();
    }
}
