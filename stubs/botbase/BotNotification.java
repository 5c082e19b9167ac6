// Stand-in for the customer-service SDK core (not in the tree, not served): base of the bot template messages: its @AttachTag fields are parsed from the template JSON, which it keeps and sends as is.
package botbase;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.AttachObjectParser;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;

import org.json.JSONObject;

import bottemplate.BotTemplate;

public abstract class BotNotification extends YsfAttachment implements AttachObject {
    private String json;

    public static BotNotification parse(Class<? extends BotNotification> type, JSONObject template) throws Exception {
        BotNotification n = type.newInstance();
        n.json = template.toString();
        AttachObjectParser.parseObject(n, template);
        n.afterParse(template);
        return n;
    }

    // called once the @AttachTag fields are filled
    protected void afterParse(JSONObject json) {
    }

    public String getTemplateId() {
        BotTemplate t = getClass().getAnnotation(BotTemplate.class);
        return t == null ? null : t.value();
    }

    public String getContent() {
        return json;
    }

    @Override
    protected String encode(boolean send) {
        return json;
    }
}
