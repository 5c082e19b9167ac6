/*
 * Describes one tab from an attachment: its id, name, a LinkAttach action and a list of
 * RecommendItem entries, each bound to a JSON key by AttachTag. Plain getters and setters expose
 * every field.
 */
package app.attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

public class TabAttach implements AttachObject {

    /**
     * Unlike the other fields it has no AttachTag, so in this class it gets a value only through
     * setTempId.
     */
    private String tempId;
    @AttachTag("tab_id")
    private String tabId;         //  标签id
    @AttachTag("tab_name")
    private String tabName;       // 标签名称
    /**
     * A nested attachment object rather than a string, read from the action key.
     */
    @AttachTag("action")
    private LinkAttach action;     // 标签行为
    @AttachTag("list")
    private List<RecommendItem> list; // 标签推荐内容

    public LinkAttach getAction() {
        return action;
    }

    public void setAction(LinkAttach action) {
        this.action = action;
    }

    public List<RecommendItem> getList() {
        return list;
    }

    public void setList(List<RecommendItem> list) {
        this.list = list;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }
}
