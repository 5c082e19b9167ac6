/*
 * An image record on BaseEntity holding a url, an image type string and the owning user id;
 * toString also prints the inherited id.
 */
package com.lorvania.app.module.user.bean;

import com.lorvania.app.base.BaseEntity;

public class PicBigBean extends BaseEntity {
    static final long serialVersionUID = 8171859367354791481L;
    public String url;
    public String img_type;
    public long user_id;

    @Override
    public String toString() {
        return "{" +
                "url='" + url + '\'' +
                ", img_type='" + img_type + '\'' +
                ", user_id=" + user_id +
                ", id=" + id +
                '}';
    }
}
