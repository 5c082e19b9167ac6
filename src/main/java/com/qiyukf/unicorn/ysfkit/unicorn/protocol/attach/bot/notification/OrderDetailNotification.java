/*
 * Holds an "order_detail" bot message: status, label, url, order number, user name, address and a
 * date list, all read-only. Each value is kept as a string, and date arrives as a list of strings
 * rather than as a single value.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "order_detail")
public class OrderDetailNotification extends BotNotification {

    @AttachTag(value = "status")
    private String status;

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "url")
    private String url;

    /**
     * A list of strings; this class does not parse them into dates.
     */
    @AttachTag(value = "date")
    private List<String> date;

    @AttachTag(value = "orderNo")
    private String orderNo;

    @AttachTag(value = "user_name")
    private String userName;

    @AttachTag(value = "address")
    private String address;

    public String getAddress() {
        return address;
    }

    public List<String> getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }
}
