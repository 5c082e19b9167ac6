/*
 * Holds a "pair" bot message: a label and nested lists of DetailViewRow left-right pairs, the same
 * row type that DetailViewNotification uses, exposed read-only.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "pair")
public class PairNotification extends BotNotification {

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "list")
    private List<List<DetailViewNotification.DetailViewDetail.DetailViewRow>> list;

    public String getLabel() {
        return label;
    }

    public List<List<DetailViewNotification.DetailViewDetail.DetailViewRow>> getList() {
        return list;
    }
}
