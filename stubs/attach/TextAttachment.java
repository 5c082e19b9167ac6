// Stand-in for the customer-service SDK core (not in the tree, not served): a rich-text bot message (content).
package attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;

import org.json.JSONObject;

public class TextAttachment extends YsfAttachment implements AttachObject {
    @AttachTag("content")
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected String encode(boolean send) {
        try {
            return new JSONObject().put("content", content).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
