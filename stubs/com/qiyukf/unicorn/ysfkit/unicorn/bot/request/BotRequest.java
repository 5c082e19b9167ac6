// Stand-in for the customer-service SDK core (not in the tree, not served): GEN data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.bot.request;

import java.util.List;
import org.json.JSONObject;

public class BotRequest {
    private boolean silent;
    private String robotId;
    private String robotName;
    private String question;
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
}
