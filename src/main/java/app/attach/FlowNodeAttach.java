/*
 * Holds one flow-node attachment read from JSON. fromJson keeps the incoming object, then hands it
 * and this instance to AttachObjectParser, which fills the fields from the JSON keys named in
 * their AttachTag annotations. The getters and setters read or override those values afterward.
 */
package app.attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.AttachObjectParser;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import org.json.JSONObject;

public class FlowNodeAttach implements AttachObject {
    @AttachTag("nodeId")
    private String nodeId;
    @AttachTag("flowId")
    private String flowId;
    @AttachTag("requestId")
    private String requestId;
    @AttachTag("showUseful")
    private boolean showUseful;
    @AttachTag("preRequestId")
    private String preRequestId;

    /**
     * Has no AttachTag, and transient keeps it out of Java serialization.
     */
    private transient JSONObject rawJson;

    public void fromJson(JSONObject json) {
        // Assigned before parsing, so the raw object is kept even if parseObject throws.
        rawJson = json;
        AttachObjectParser.parseObject(this, json);
    }

    public String getFlowId() {
        return flowId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getPreRequestId() {
        return preRequestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isShowUseful() {
        return showUseful;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setPreRequestId(String preRequestId) {
        this.preRequestId = preRequestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setShowUseful(boolean showUseful) {
        this.showUseful = showUseful;
    }
}
