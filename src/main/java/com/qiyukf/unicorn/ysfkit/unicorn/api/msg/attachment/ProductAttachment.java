/*
 * Product card message attachment, marked with attachment type 121. Each field with @AttachTag is
 * tied to a key of the same name, while reselectListener, handlerTag, openReselect and
 * reselectText have no tag. fillFrom copies a ProductDetail into the card: it stores booleans as
 * 1/0 ints and builds the tags JSONArray either by parsing a string or from Tag objects. clone
 * delegates to copy, which wraps super.clone() and swallows CloneNotSupportedException.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.msg.attachment;

import android.text.TextUtils;

import com.netease.nimlib.util.JSONHelper;
import com.netease.nimlib.ysf.attach.constant.AttachTag;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.ysfkit.unicorn.api.msg.ProductReslectOnclickListener;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@msgtype.AttachType(121)
public class ProductAttachment extends Attachment implements Cloneable {

    @AttachTag("title")
    private String title;

    @AttachTag("desc")
    private String desc;

    @AttachTag("picture")
    private String picture;

    @AttachTag("url")
    private String url;

    @AttachTag("note")
    private String note;

    /**
     * Int copied as-is from ProductDetail.getShow() in fillFrom; nothing here interprets the
     * value.
     */
    @AttachTag("show")
    private int show;

    @AttachTag("ext")
    private String ext;

    /**
     * fillFrom sets this only to "pictureLink" and only for picture-link details; otherwise it
     * leaves any earlier value.
     */
    @AttachTag("template")
    private String template;

    /**
     * When built by buildTagArray, each element has label, url, focusIframe and data keys; it may
     * also be any array parsed from a tags string.
     */
    @AttachTag("tags")
    private JSONArray tags;

    /**
     * fillFrom writes 1 or 0 from isSendByUser(), but setSendByUser accepts any int.
     */
    @AttachTag("sendByUser")
    private int sendByUser;

    /**
     * fillFrom writes 1 for true and 0 for false; setAuto allows any int.
     */
    @AttachTag("auto")
    private int auto;

    @AttachTag("actionText")
    private String actionText;

    /**
     * Int color copied unchanged from the detail.
     */
    @AttachTag("actionTextColor")
    private int actionTextColor;

    @AttachTag("price")
    private String price;

    @AttachTag("orderId")
    private String orderId;

    @AttachTag("orderStatus")
    private String orderStatus;

    @AttachTag("orderCount")
    private String orderCount;

    @AttachTag("orderSku")
    private String orderSku;

    @AttachTag("orderTime")
    private String orderTime;

    @AttachTag("payMoney")
    private String payMoney;

    @AttachTag("activity")
    private String activity;

    @AttachTag("activityHref")
    private String activityHref;

    /**
     * Tagged boolean that fillFrom never touches; only setOpenCustomProduct changes it.
     */
    @AttachTag("isOpenCustomProduct")
    private boolean openCustomProduct;

    @AttachTag("productCustomField")
    private String productCustomField;

    /**
     * Has no AttachTag; fillFrom takes it from the detail, and the interface is Serializable.
     */
    private ProductReslectOnclickListener reselectListener;

    /**
     * Untagged string copied from ProductDetail.getHandlerTag() in fillFrom.
     */
    private String handlerTag;

    /**
     * Untagged reselect settings; fillFrom fills both from the detail.
     */
    private boolean openReselect;
    private String reselectText;


    /**
     * Builds one JSONObject per Tag, in list order, so a two-tag list gives a two-element array.
     * The list must be non-null because it is iterated directly; fillFrom calls this only after it
     * has checked for a non-empty list.
     */
    private static JSONArray buildTagArray(List<ProductDetail.Tag> list) {
        JSONArray tagArray = new JSONArray();
        for (ProductDetail.Tag tag : list) {
            JSONObject json = new JSONObject();
            JSONHelper.put(json, "label", tag.getLabel());
            JSONHelper.put(json, "url", tag.getUrl());
            JSONHelper.put(json, "focusIframe", tag.getFocusIframe());
            JSONHelper.put(json, "data", tag.getData());
            JSONHelper.put(tagArray, json);
        }
        return tagArray;
    }

    /**
     * Final, so subclasses cannot change how copies are made. If super.clone() throws, the stack
     * trace is printed and the method returns null.
     */
    public final ProductAttachment copy() {
        // Stays null when cloning fails, so the cast below yields null rather than throwing.
        Object object = null;
        try {
            object = super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }

        return (ProductAttachment) object;
    }

    /**
     * 从 ProductDetail 复制商品信息
     *
     * @param detail 商品详情
     * @param auto   写入 auto 字段
     */
    public void fillFrom(ProductDetail detail, boolean auto) {
        // Scalar fields are overwritten unconditionally, so null values in the detail clear
        // earlier ones; template and tags are written only when the detail supplies them.
        setTitle(detail.getTitle());
        setDesc(detail.getDesc());
        setPicture(detail.getPicture());
        setUrl(detail.getUrl());
        setNote(detail.getNote());
        setShow(detail.getShow());
        setExt(detail.getExt());
        setActionText(detail.getActionText());
        setActionTextColor(detail.getActionTextColor());
        // The boolean flag is stored as 1 or 0 to match the int field.
        setSendByUser(detail.isSendByUser() ? 1 : 0);
        setHandlerTag(detail.getHandlerTag());
        setReselectText(detail.getReselectText());
        setOpenReselect(detail.isOpenReselect());
        setReselectListener(detail.getReselectListener());
        // This only sets the template and never clears it: a detail without a picture link keeps
        // any earlier template.
        if (detail.isPictureLink()) {
            setTemplate("pictureLink");
        }

        // A non-empty tags string wins over the Tag list. For example, a detail with both a string
        // and three Tag objects gets the parsed string, and the list is ignored.
        if (!TextUtils.isEmpty(detail.getTagsString())) {
            setTags(JSONHelper.parseArray(detail.getTagsString()));
        } else if (detail.getTags() != null && detail.getTags().size() > 0) {
            setTags(buildTagArray(detail.getTags()));
        }

        // Assigns the field directly instead of through setAuto, with the same effect.
        this.auto = auto ? 1 : 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public String getReselectText() {
        return reselectText;
    }

    public void setReselectText(String reselectText) {
        this.reselectText = reselectText;
    }

    public ProductReslectOnclickListener getReselectListener() {
        return reselectListener;
    }

    public void setReselectListener(ProductReslectOnclickListener reselectListener) {
        this.reselectListener = reselectListener;
    }

    public boolean isOpenCustomProduct() {
        return openCustomProduct;
    }

    public void setOpenCustomProduct(boolean openCustomProduct) {
        this.openCustomProduct = openCustomProduct;
    }

    public boolean isOpenReselect() {
        return openReselect;
    }

    public void setOpenReselect(boolean openReselect) {
        this.openReselect = openReselect;
    }

    public String getHandlerTag() {
        return handlerTag;
    }

    public void setHandlerTag(String handlerTag) {
        this.handlerTag = handlerTag;
    }

    public JSONArray getTags() {
        return tags;
    }

    public void setTags(JSONArray tags) {
        this.tags = tags;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getActivityHref() {
        return activityHref;
    }

    public void setActivityHref(String activityHref) {
        this.activityHref = activityHref;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getAuto() {
        return auto;
    }

    public void setAuto(int auto) {
        this.auto = auto;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public int getActionTextColor() {
        return actionTextColor;
    }

    public void setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the same url field as getUrl, exposed through the base class's link accessor.
     */
    @Override
    public String getLinkUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public int getSendByUser() {
        return sendByUser;
    }

    public void setSendByUser(int sendByUser) {
        this.sendByUser = sendByUser;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSku() {
        return orderSku;
    }

    public void setOrderSku(String orderSku) {
        this.orderSku = orderSku;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getProductCustomField() {
        return productCustomField;
    }

    public void setProductCustomField(String productCustomField) {
        this.productCustomField = productCustomField;
    }
}
