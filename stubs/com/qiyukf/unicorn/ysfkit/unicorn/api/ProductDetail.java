// Stand-in for the customer-service SDK core (not in the tree, not served): the product the app hands to the session, copied into a ProductAttachment.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import com.qiyukf.unicorn.ysfkit.unicorn.api.msg.ProductReslectOnclickListener;

import java.io.Serializable;
import java.util.List;

public class ProductDetail implements Serializable {
    public String title;
    public String desc;
    public String picture;
    public String url;
    public String note;
    public int show;
    public String ext;
    public String actionText;
    public int actionTextColor;
    public boolean sendByUser;
    public String handlerTag;
    public String reselectText;
    public boolean openReselect;
    public transient ProductReslectOnclickListener reselectListener;
    public boolean pictureLink;
    public String tagsString;
    public List<Tag> tags;

    public static class Tag implements Serializable {
        public String label;
        public String url;
        public String focusIframe;
        public String data;

        public String getLabel() { return label; }

        public String getUrl() { return url; }

        public String getFocusIframe() { return focusIframe; }

        public String getData() { return data; }
    }

    public String getTitle() { return title; }

    public String getDesc() { return desc; }

    public String getPicture() { return picture; }

    public String getUrl() { return url; }

    public String getNote() { return note; }

    public int getShow() { return show; }

    public String getExt() { return ext; }

    public String getActionText() { return actionText; }

    public int getActionTextColor() { return actionTextColor; }

    public boolean isSendByUser() { return sendByUser; }

    public String getHandlerTag() { return handlerTag; }

    public String getReselectText() { return reselectText; }

    public boolean isOpenReselect() { return openReselect; }

    public ProductReslectOnclickListener getReselectListener() { return reselectListener; }

    public boolean isPictureLink() { return pictureLink; }

    public String getTagsString() { return tagsString; }

    public List<Tag> getTags() { return tags; }
}
