// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.bot.request;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfo;

public class BotRequest extends Attachment {
    @AttachTag("silent")
    private boolean silent;
    @AttachTag("robotId")
    private String robotId;
    @AttachTag("robotName")
    private String robotName;
    @AttachTag("question")
    private String question;
    @AttachTag("botInfo")
    private BotInfo botInfo;

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public String getRobotId() {
        return robotId;
    }

    public String getRobotName() {
        return robotName;
    }

    public String getQuestion() {
        return question;
    }

    public void setBotInfo(BotInfo botInfo) {
        this.botInfo = botInfo;
    }
    protected JSONObject json;

    @Override
    public void fromJson(JSONObject json) {
        this.json = json;
        super.fromJson(json);
    }

    /** The JSON this request was read from (a new one when none). */
    public JSONObject toJson() {
        return json == null ? new JSONObject() : json;
    }
}
