/*
 * Share targets, each with a fixed integer code from getType; the declaration order differs from
 * the code order.
 */
package com.lorvania.app.module.share.listener;

/**
 * 分享类型
 */

public enum  ShareType {
    WXMini(7),WECHAT(2),WEMOMENT(3),WEIBO(1),SMS(4),QQ(5),QQZONE(6);
    private int type;
    ShareType(int type){
        this.type = type;
    }
    public int getType(){
        return type;
    }
}
