/*
 * Describes a jump action carried in an attachment, with parameters, type, target, button style
 * and protocol package name. Each field's AttachTag gives the JSON key it is filled from, and
 * TabAttach holds one of these as a tab's action.
 */
package app.attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

public class LinkAttach implements AttachObject {

    @AttachTag("params")
    private String params; // 参数
    @AttachTag("type")
    private String type;  // 跳转类型
    @AttachTag("target")
    private String target;// 跳转目标
    @AttachTag("style")
    private String style; // 按钮样式
    /**
     * The JSON key is p_name while the field is pName, and the accessors are getPName and
     * setPName.
     */
    @AttachTag("p_name")
    private String pName; // 跳转协议package name

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String p_name) {
        this.pName = p_name;
    }
}
