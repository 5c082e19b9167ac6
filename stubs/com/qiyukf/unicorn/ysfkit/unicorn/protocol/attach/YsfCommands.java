// Stand-in for the customer-service SDK core (not in the tree, not served): the command id of each attachment (the kit's in-process protocol; the staff side sends the same ids).
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach;

class YsfCommands {
    static void register(YsfNotificationParser p) {
        p.put(1, com.qiyukf.unicorn.ysfkit.unicorn.api.msg.attachment.ProductAttachment.class);
        p.put(2, com.qiyukf.unicorn.ysfkit.unicorn.bot.request.BotRequest.class);
        p.put(3, com.qiyukf.unicorn.ysfkit.unicorn.bot.request.DialogDividerAttachment.class);
        p.put(4, com.qiyukf.unicorn.ysfkit.unicorn.bot.request.RequestStaffAttachment.class);
        p.put(6, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.BotAttachment.class);
        p.put(7, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.BotQueryAttachment.class);
        p.put(8, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.ActionListAttachment.class);
        p.put(9, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.ActivityAttachment.class);
        p.put(10, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.BotFeedbackAttachment.class);
        p.put(11, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.BotImageAttachment.class);
        p.put(12, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.CardAttachment.class);
        p.put(13, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.GeneralCardAttachment.class);
        p.put(14, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.InputHintAttachment.class);
        p.put(15, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.LeaveMessageAttachment.class);
        p.put(16, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.LinkAttachment.class);
        p.put(17, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.LogisticAttachment.class);
        p.put(18, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.MixAttachment.class);
        p.put(19, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.MultiRoundAttachment.class);
        p.put(20, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderDetailAttachment.class);
        p.put(21, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderListAttachment.class);
        p.put(22, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderListNotification.class);
        p.put(23, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.OrderStatusAttachment.class);
        p.put(24, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RadioButtonAttachment.class);
        p.put(25, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RefundAttachment.class);
        p.put(26, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.RichTextAttachment.class);
        p.put(27, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.UserInfoCollectAttachment.class);
        p.put(28, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.AuditFailedAttachment.class);
        p.put(29, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.AuditResultAttachment.class);
        p.put(30, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.ConsultCategoryAttachment.class);
        p.put(31, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.ContentNotificationAttachment.class);
        p.put(32, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.EvaluationAttachment.class);
        p.put(33, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.EvaluationSwitchAttachment.class);
        p.put(34, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.LeaveMsgAttachment.class);
        p.put(35, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.LeaveMsgLocalAttachment.class);
        p.put(36, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.NotificationAttachment.class);
        p.put(37, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.QueueAttachment.class);
        p.put(38, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.QueueNotificationAttachment.class);
        p.put(39, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RetryConnectAttachment.class);
        p.put(40, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RichTextAttachment.class);
        p.put(41, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RobotSessionAttachment.class);
        p.put(42, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.ShakeFeedbackAttachment.class);
        p.put(43, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.SplitNotifyAttachment.class);
        p.put(44, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.SystemNotifyAttachment.class);
        p.put(45, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.TextLinkAttachment.class);
        p.put(46, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.TextNotificationAttachment.class);
        p.put(47, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.UserInputAttachment.class);
        p.put(48, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.WithdrawNotifyAttachment.class);
        p.put(49, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationAttachment.class);
        p.put(50, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationRequestAttachment.class);
        p.put(51, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationRequestAttachment2.class);
        p.put(52, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationTextRequestAttachment.class);
        p.put(53, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.InputErrorAttachment.class);
        p.put(54, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.RobotQuestionRequestAttachment.class);
        p.put(55, com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.SeparatorAttachment.class);
    }
}
