/*
 * Plain bean for a job seeker card carried in a chat message: the id, avatar, name, info line,
 * address and description. Each getter and setter only reads or assigns its field, so a JSON
 * mapper or a caller can fill and read it.
 */
package com.lorvania.app.module.chat.message;

/**
 * Job seeker's card sent in chat (body of a miteVel message).
 */
public class GeekInfoCardBean {

    /**
     * geekId is a primitive long, so it reads 0 when never set, while the string fields read null.
     */
    private long geekId;
    private String avatar;
    private String userName;
    private String info;
    private String address;
    private String desc;

    public long getGeekId() {
        return geekId;
    }

    public void setGeekId(long geekId) {
        this.geekId = geekId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
