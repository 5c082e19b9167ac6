/*
 * Chooses the view holder class for each message. Text messages and tip or notification messages
 * first check the per-type overrides and fall back to fixed defaults. Every other message walks
 * its attachment's class hierarchy and, at each level, checks custom registrations before built-in
 * ones, falling back to CustomUnknownPlaceholder. All maps are static and are seeded by the static
 * block, and later registrations replace entries under the same key. createMessageElement hands
 * the message to the factory installed through setFactory.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

import msgitem.MessageItem;
import msgitem.MessageItemFactory;

public class MessageViewHolderFactory {

    private static HashMap<Class<? extends MsgAttachment>, Class<? extends BaseMessageViewHolder>> viewHolderMap = new HashMap<>();

    /**
     * Checked before viewHolderMap at every level of the class walk, so a custom entry overrides a
     * built-in one for the same attachment class.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends BaseMessageViewHolder>> customViewHolderMap = new HashMap<>();

    /**
     * Only the text and tip keys are ever read. Notification messages also use the tip key.
     */
    private static HashMap<MsgTypeEnum, Class<? extends BaseMessageViewHolder>> typeViewHolderMap = new HashMap<>();

    private static MessageItemFactory provider;

    static {
        // Runs once at class load, so registerViewHolder calls made afterwards replace these
        // defaults for the same attachment class.
        registerViewHolder(ImageAttachment.class, PictureMessageViewHolder.class, false);
        registerViewHolder(AudioAttachment.class, AudioMessageViewHolder.class, false);
        registerViewHolder(NotificationAttachment.class, NotificationMessageViewHolder.class, false);
        registerViewHolder(FileAttachment.class, FileMessageViewHolder.class, false);
        registerViewHolder(VideoAttachment.class, VideoMessageViewHolder.class, false);
    }

    public static MessageItem createMessageElement(IMMessage message) {
        // Returns null when the message has no attachment or no factory has been set.
        return message.getAttachment() != null && provider != null ? provider.create(message) : null;
    }

    private static Class<? extends MsgAttachment> getSuperAttachmentClass(Class<? extends MsgAttachment> attachmentClass) {
        // Prefers the superclass and checks direct interfaces only when the superclass is not a
        // MsgAttachment. For example, a class that extends Object and implements MsgAttachment
        // yields MsgAttachment. MsgAttachment itself has no superclass and no MsgAttachment parent
        // interface, so the next step returns null and ends the walk.
        Class<?> superClass = attachmentClass.getSuperclass();
        if (superClass != null && MsgAttachment.class.isAssignableFrom(superClass)) {
            return (Class<? extends MsgAttachment>) superClass;
        } else {
            Class<?>[] interfaces = attachmentClass.getInterfaces();
            int count = interfaces.length;

            for (int i = 0; i < count; ++i) {
                Class<?> interfaceObj = interfaces[i];
                if (MsgAttachment.class.isAssignableFrom(interfaceObj)) {
                    return (Class<? extends MsgAttachment>) interfaceObj;
                }
            }

            return null;
        }
    }

    public static Class<? extends BaseMessageViewHolder> getViewHolderClass(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            return typeViewHolderMap.get(MsgTypeEnum.text) == null ? TextMessageViewHolder.class : typeViewHolderMap.get(MsgTypeEnum.text);
        } else if (message.getMsgType() == MsgTypeEnum.tip || message.getMsgType() == MsgTypeEnum.notification) {
            return typeViewHolderMap.get(MsgTypeEnum.tip) == null ? NotificationViewHolder.class : typeViewHolderMap.get(MsgTypeEnum.tip);
        } else {
            Class<? extends BaseMessageViewHolder> viewHolderClazz = null;
            if (message.getAttachment() != null) {
                // Stops at the first registered class or when the chain ends. For example, an
                // unregistered attachment class that extends FileAttachment misses on its own
                // class and is then found under FileAttachment, giving FileMessageViewHolder.
                for (Class<? extends MsgAttachment> attachClass = message.getAttachment().getClass(); viewHolderClazz == null && attachClass != null; attachClass = getSuperAttachmentClass(attachClass)) {
                    viewHolderClazz = customViewHolderMap.get(attachClass);
                    if (viewHolderClazz == null) {
                        viewHolderClazz = viewHolderMap.get(attachClass);
                    }
                }
            }

            return viewHolderClazz == null ? CustomUnknownPlaceholder.class : viewHolderClazz;
        }
    }

    public static int getViewTypeCount() {
        // Only viewHolderMap's size counts, so custom and per-type registrations do not change
        // this number.
        return viewHolderMap.size() + 3;
    }

    /**
     * isCustomMessageType picks which of the two maps the entry goes into. Registering the same
     * attachment class again replaces its earlier holder.
     */
    public static void registerViewHolder(Class<? extends MsgAttachment> messageType, Class<? extends BaseMessageViewHolder> viewHolder, boolean isCustomMessageType) {
        if (isCustomMessageType) {
            customViewHolderMap.put(messageType, viewHolder);
        } else {
            viewHolderMap.put(messageType, viewHolder);
        }

    }

    public static void registerTypeViewHolder(MsgTypeEnum typeEnum, Class<? extends BaseMessageViewHolder> viewHolder) {
        typeViewHolderMap.put(typeEnum, viewHolder);
    }

    /** @deprecated */
    @Deprecated
    public static void addViewHolder(Class<? extends MsgAttachment> messageType, Class<? extends BaseMessageViewHolder> viewHolder) {
        registerViewHolder(messageType, viewHolder, false);
    }

    public static void setFactory(MessageItemFactory factory) {
        provider = factory;
    }
}
