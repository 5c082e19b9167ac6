/*
 * A serializable user profile made of plain public fields, mostly strings, plus two integer status
 * fields and a gallery of PicBigBean entries. toString prints every field in declaration order and
 * shows the gallery through the list's toString, which calls each PicBigBean's toString.
 */
package com.lorvania.app.module.user.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserBoss implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java deserialization working across compatible changes to the
     * fields.
     */
    private static final long serialVersionUID = -1;
    public long userId;
    public String height;
    public String role;
    public String weight;
    public String city;
    public String cityName;

    public String cup;
    public String style;
    public String languages;
    public String feel;
    public String yueProject;
    public String yueRequire;
    public String des;
    public String pics;

    public int status;
    public int privateStatus;

    //相册列表
    public ArrayList<PicBigBean> gallery;

    @Override
    public String toString() {
        return "{" +
                "userId=" + userId +
                ", height='" + height + '\'' +
                ", role='" + role + '\'' +
                ", weight='" + weight + '\'' +
                ", city='" + city + '\'' +
                ", cityName='" + cityName + '\'' +
                ", cup='" + cup + '\'' +
                ", style='" + style + '\'' +
                ", languages='" + languages + '\'' +
                ", feel='" + feel + '\'' +
                ", yueProject='" + yueProject + '\'' +
                ", yueRequire='" + yueRequire + '\'' +
                ", des='" + des + '\'' +
                ", pics='" + pics + '\'' +
                ", status=" + status +
                ", privateStatus=" + privateStatus +
                ", gallery=" + gallery +
                '}';
    }
}
