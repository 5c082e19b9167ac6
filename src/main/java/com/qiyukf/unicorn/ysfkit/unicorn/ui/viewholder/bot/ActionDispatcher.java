/*
 * Routes a tapped card action to a RobotMessageViewHolder method chosen by its type string
 * ("float", "url", "block" or "popup"), passing on the target, params and label that each method
 * needs.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.CardLayoutNotification;

public class ActionDispatcher {

    public static void dispatch(CardLayoutNotification.CardAction action, RobotMessageViewHolder holder) {
        // Any other type matches no case and does nothing.
        switch (action.getType()) {
            case "float":
                holder.onItemClick2();
                break;
            case "url":
                holder.onUrlClicked(action.getTarget());
                break;
            case "block":
                holder.sendBotMessage(action.getTarget(), action.getParams(), action.getLabel());
                break;
            case "popup":
                holder.onLinkClick(action.getTarget(), action.getParams());
                break;
        }
    }
}
