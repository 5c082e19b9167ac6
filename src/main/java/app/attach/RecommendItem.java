/*
 * Holds one recommendation card read from attach data through @AttachTag keys: the click
 * behaviour, its target and request, an image, a title and two attribute lines. The class only
 * stores these values and returns them. Acting on them is left to whatever reads the card.
 */
package app.attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import org.json.JSONObject;

/**
 * 推荐内容卡片：图片、标题、两行属性；type 为 url 时点击打开 target，为 block 时发送 attachment 里的机器人请求
 */
public class RecommendItem implements AttachObject {

    @AttachTag("type")
    private String type;          // 点击行为类型
    @AttachTag("target")
    private String target;        // 跳转目标
    /**
     * Kept as a raw JSONObject, so whatever reads it must handle its contents.
     */
    @AttachTag("attachment")
    private JSONObject attachment; // 机器人请求
    @AttachTag("img")
    private String imageUrl;      // 图片
    @AttachTag("title")
    private String title;         // 标题
    @AttachTag("attr1")
    private String attr1;         // 属性 1
    @AttachTag("attr2")
    private String attr2;         // 属性 2

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public JSONObject getAttachment() {
        return attachment;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getAttr1() {
        return attr1;
    }

    public String getAttr2() {
        return attr2;
    }
}
