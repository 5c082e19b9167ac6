/*
 * Gathers the session-level helpers the customer-service UI relies on. A registration pass binds
 * each attachment class to the view holder that renders it. Session state is read from
 * EvaluationTimeCache, with "-1" meaning no session. Message metadata comes from a message's
 * remote extension map. Outgoing traffic goes either straight to the NIM YsfService or through a
 * static SessionProxy. Until setProxy has run, the proxy-backed calls return false or do nothing.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.session;

import android.text.TextUtils;

import cache.EvaluationTimeCache;

import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.ysf.YsfMessageBuilder;
import com.qiyukf.unicorn.ysfkit.uikit.UikitManager;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.NotificationViewHolder;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.TextMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.api.msg.attachment.ProductAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.request.DialogDividerAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.request.RequestStaffAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.model.ShopInfoImpl;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.ActionListAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.ActivityAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.BotFeedbackAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.BotImageAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.CardAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.GeneralCardAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.InputHintAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.LeaveMessageAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.LinkAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.LogisticAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.MixAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.MultiRoundAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderDetailAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderListAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderStatusAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RadioButtonAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RefundAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RichTextAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.UserInfoCollectAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.ConsultCategoryAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.EvaluationSwitchAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.LeaveMsgLocalAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.QueueAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RetryConnectAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RobotSessionAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.ShakeFeedbackAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.SystemNotifyAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.UserInputAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.WithdrawNotifyAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationRequestAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.InputErrorAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.RobotQuestionRequestAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.SeparatorAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.ConnectFailedViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.ConsultCategoryViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.EvaluationViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.EvaluationViewHolder2;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.LeaveMsgLocalViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.ProductViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.QueueViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.RobotEvaluationViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.RobotQuestionTextViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.SeparatorViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.UserInputViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.WithdrawNotifyViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.ActionListHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.ActivityHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.BotFeedbackViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.BotImageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.DialogDividerViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.GeneralCardViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.InputHintViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.LeaveMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.LinkViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.LogisticViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.MixReplyViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.MixViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.MultiRoundMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.MultiRoundViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.OrderDetailViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.OrderStatusViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.RadioButtonViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.RefundViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.RequestStaffViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.RichTextViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.TemplateHolderCard;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.TemplateHolderOrderList;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.UserInfoCollectViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ThreadUtils2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import botmessage.BotQuestionMessage;
import botmessage.MultiRoundMessage;
import botmessage.TextAttachment;
import mixreply.MixReplyAttachment;
import proxy.SessionProxy;

/**
 * 会话辅助类 <br>
 * 注册消息自定义展示ViewHolder<br>
 */
public class SessionHelper2 {
    /**
     * Lowercase platform identifier; PLATFORM_NAME below is the display form of the same value.
     */
    public static final String PLATFORM = "android";
    public static final String PLATFORM_NAME = "Android";
    /**
     * Sentinel returned by getSessionId when no id is cached; isSessionActive treats it the same
     * as an empty id.
     */
    private static final String NO_SESSION_ID = "-1";
    /**
     * Shared by every static helper here and read both on the caller's thread and inside tasks
     * passed to ThreadUtils2.run.
     */
    private static SessionProxy proxy;

    /**
     * Replaces the proxy for all later calls. Tasks handed to ThreadUtils2 read the field only
     * when they execute, so a task that runs after a swap uses the new proxy.
     */
    public static void setProxy(SessionProxy proxy) {
        SessionHelper2.proxy = proxy;
    }


    /**
     * 注册便捷消息的ViewHolder
     */
    public static void registerViewHolders() {
        // 系统通知
        UikitManager.registerViewHolder(SystemNotifyAttachment.class, NotificationViewHolder.class);
        // 分割
        UikitManager.registerViewHolder(SeparatorAttachment.class, SeparatorViewHolder.class);
        // 评价
        UikitManager.registerViewHolder(EvaluationRequestAttachment.class, EvaluationViewHolder2.class);
        //评价开关发送
        UikitManager.registerViewHolder(EvaluationSwitchAttachment.class, EvaluationViewHolder.class);
        //机器人评价
        UikitManager.registerViewHolder(RobotSessionAttachment.class, RobotEvaluationViewHolder.class);
        // 咨询分类
        UikitManager.registerViewHolder(ConsultCategoryAttachment.class, ConsultCategoryViewHolder.class);
        //机器人问题展示
        UikitManager.registerViewHolder(RobotQuestionRequestAttachment.class, RobotQuestionTextViewHolder.class);
        // 从商品链接触发会话，发送消息时的商品展示消息
        UikitManager.registerViewHolder(ProductAttachment.class, ProductViewHolder.class);
        // 用户输入信息
        UikitManager.registerViewHolder(UserInputAttachment.class, UserInputViewHolder.class);
        //摇一摇反馈-收到反馈，系统通知
        UikitManager.registerViewHolder(ShakeFeedbackAttachment.class, NotificationViewHolder.class);
        // 跟服务器连接失败
        UikitManager.registerViewHolder(RetryConnectAttachment.class, ConnectFailedViewHolder.class);

        //消息撤回
        UikitManager.registerViewHolder(WithdrawNotifyAttachment.class, WithdrawNotifyViewHolder.class);

        //排队消息
        UikitManager.registerViewHolder(QueueAttachment.class, QueueViewHolder.class);

        /**
         * Bot 消息
         */
        // 操作
        UikitManager.registerViewHolder(ActionListAttachment.class, ActionListHolder.class);
        // 活动
        UikitManager.registerViewHolder(ActivityAttachment.class, ActivityHolder.class);
        // 物流消息
        UikitManager.registerViewHolder(LogisticAttachment.class, LogisticViewHolder.class);
        // 订单详情
        UikitManager.registerViewHolder(OrderDetailAttachment.class, OrderDetailViewHolder.class);
        // 订单列表
        UikitManager.registerViewHolder(OrderListAttachment.class, TemplateHolderOrderList.class);
        // 退款去哪
        UikitManager.registerViewHolder(RefundAttachment.class, RefundViewHolder.class);
        // 订单状态
        UikitManager.registerViewHolder(OrderStatusAttachment.class, OrderStatusViewHolder.class);
        // 文本消息
        UikitManager.registerViewHolder(RichTextAttachment.class, RichTextViewHolder.class);
        // 多轮会话
        UikitManager.registerViewHolder(MultiRoundAttachment.class, MultiRoundViewHolder.class);
        // 图片消息
        UikitManager.registerViewHolder(BotImageAttachment.class, BotImageViewHolder.class);
        // 输入框错误消息
        UikitManager.registerViewHolder(InputErrorAttachment.class, TextMessageViewHolder.class);
        // 混合内容消息
        UikitManager.registerViewHolder(MixAttachment.class, MixViewHolder.class);
        // 单选
        UikitManager.registerViewHolder(RadioButtonAttachment.class, RadioButtonViewHolder.class);
        // 卡片
        UikitManager.registerViewHolder(CardAttachment.class, TemplateHolderCard.class);
        // 用户信息收集
        UikitManager.registerViewHolder(UserInfoCollectAttachment.class, UserInfoCollectViewHolder.class);
        // 混合消息回复
        UikitManager.registerViewHolder(MixReplyAttachment.class, MixReplyViewHolder.class);
        // 链接消息
        UikitManager.registerViewHolder(LinkAttachment.class, LinkViewHolder.class);
        // 反馈消息
        UikitManager.registerViewHolder(BotFeedbackAttachment.class, BotFeedbackViewHolder.class);
        // 通用消息卡片
        UikitManager.registerViewHolder(GeneralCardAttachment.class, GeneralCardViewHolder.class);
        // 单独输入 留言消息附件
        UikitManager.registerViewHolder(LeaveMessageAttachment.class , LeaveMessageViewHolder.class);

        // 配置输入框提示标语
        UikitManager.registerViewHolder(InputHintAttachment.class , InputHintViewHolder.class);

        // 请求人工消息
        UikitManager.registerViewHolder(RequestStaffAttachment.class , RequestStaffViewHolder.class);
        // 对话分隔线
        UikitManager.registerViewHolder(DialogDividerAttachment.class , DialogDividerViewHolder.class);
        // 文本消息
        UikitManager.registerViewHolder(TextAttachment.class , RichTextViewHolder.class);
        // 多轮会话
        UikitManager.registerViewHolder(MultiRoundMessage.class , MultiRoundMessageViewHolder.class);
        // 机器人问答
        UikitManager.registerViewHolder(BotQuestionMessage.class , RichTextViewHolder.class);
        //留言-本地消息
        UikitManager.registerViewHolder(LeaveMsgLocalAttachment.class, LeaveMsgLocalViewHolder.class);
    }

    /**
     * 获取sessionId
     *
     * @return sessionId
     */
    public static String getSessionId() {
        // A null or empty cached id collapses to "-1", so callers always get a non-empty string.
        // For example, "" becomes "-1" and "88" stays "88".
        String id = EvaluationTimeCache.getSessionId();
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        return NO_SESSION_ID;
    }

    /**
     * 消息类型
     */
    public static int getMessageType(IMMessage message) {
        // Both the extension map and its "type" entry must be present; a message with no
        // extension, or with no "type" key, counts as type 0.
        if (message.getRemoteExtension() != null && message.getRemoteExtension().get("type") != null) {
            // Casting an Object to int unboxes through Integer. A "type" stored as a Long or a
            // String therefore throws ClassCastException here instead of yielding 0.
            int serviceType = (int) ((message.getRemoteExtension().get("type")));
            return serviceType;
        }
        return 0;
    }

    /**
     * 店铺信息
     */
    public static ShopInfoImpl getShopInfo(IMMessage message) {
        // The "shop" entry is accepted in two shapes, a HashMap or a JSONObject, and each shape
        // has its own ShopInfoImpl loader.
        Map<String, Object> remoteExtension = message.getRemoteExtension();

        ShopInfoImpl shopInfo = null;
        // With no extension map there is no shop, and the method falls straight through to null.
        if (remoteExtension != null) {
            try {
                if (remoteExtension.get("shop") != null) {
                    // HashMap and its subclasses go through fromMap. Any other Map type, such as a
                    // TreeMap, or any other value falls through to the null result.
                    if (remoteExtension.get("shop") instanceof HashMap) {
                        HashMap map = (HashMap) remoteExtension.get("shop");
                        if (map != null) {
                            // A fresh ShopInfoImpl is built for each call, so callers never share
                            // one instance between messages.
                            shopInfo = new ShopInfoImpl();
                            shopInfo.fromMap(map);
                            return shopInfo;
                        }
                    } else if (remoteExtension.get("shop") instanceof JSONObject) {
                        // A JSONObject is turned back into text and reparsed by fromJson, rather
                        // than being read field by field.
                        JSONObject optJsonObject = (JSONObject) remoteExtension.get("shop");
                        if (optJsonObject != null) {
                            shopInfo = new ShopInfoImpl();
                            shopInfo.fromJson(optJsonObject.toString());
                            return shopInfo;
                        }
                    }
                }
            } catch (ClassCastException e) {
                // A ClassCastException raised while loading is logged, and the method then returns
                // null as if no shop were attached.
                NimLog.e("SessionHelper", "getShopInfoFromExt is exception", e);
            }
        }
        // Null covers every failure case: no extension, no "shop" key, an unsupported value shape,
        // or a cast error while loading.
        return null;
    }

    /**
     * **************************** 是否有正在服务的会话 ****************************
     */
    public static boolean isSessionActive() {
        // Active only when the cached id is non-empty and is not the "-1" sentinel. For example,
        // null, "" and "-1" are all inactive, while "123" is active.
        String id = EvaluationTimeCache.getSessionId();
        if (!TextUtils.isEmpty(id) && !TextUtils.equals(id, NO_SESSION_ID)) {
            return true;
        }
        return false;
    }

    /**
     * ******************************** 消息 ********************************
     */

    /**
     * 构造发送给客户端的自定义通知
     */
    public static InvocationFuture<Void> sendCustomNotification2(Attachment attachment,
                                                                 String sessionId, boolean important) {
        // The notification is built from the attachment and addressed by the given session id. The
        // returned future lets the caller observe the outcome of the send.
        CustomNotification notification = YsfMessageBuilder.createCustomNotification(attachment, sessionId);

        if (important) {
            return NIMClient.getService(YsfService.class).sendCustomNotification(notification);
        } else {
            return NIMClient.getService(YsfService.class).sendCustomNotification(notification);
        }
    }

    /**
     * Passes the flag to the proxy unchanged and returns its answer. With no proxy set, it returns
     * false, so staff requests are refused until setProxy has run.
     */
    public static boolean canRequestStaff(boolean isNeedRequestStaff) {
        if (proxy != null) {
            return proxy.canRequestStaff(isNeedRequestStaff);
        }

        return false;
    }

    /**
     * Wraps delivery in a task given to ThreadUtils2.run, so the proxy is looked up when that task
     * executes, not when this method is called. The importMsg and restore flags pass through
     * unchanged.
     */
    public static void deliverMessage(IMMessage message, boolean importMsg, boolean restore) {
        ThreadUtils2.run(() -> {
            // The field is copied once into a local, so the null check and the call use the same
            // proxy even if setProxy replaces it between them.
            SessionProxy current = proxy;
            if (current != null) {
                // When no proxy is set at execution time, the message is dropped without any error
                // reaching the caller.
                current.deliverMessage(message, importMsg, restore);
            }
        });
    }

    /**
     * Runs the send through ThreadUtils2.run and always passes false as the proxy's second
     * argument. The caller gets no result, future or error back.
     */
    public static void sendMessageAsync(IMMessage message) {
        ThreadUtils2.run(() -> {
            // The proxy field is checked and then read again for the call, unlike deliverMessage,
            // which copies it into a local first. With no proxy when the task executes, nothing is
            // sent.
            if (proxy != null) {
                proxy.sendMessage(message, false);
            }
        });
    }
}
