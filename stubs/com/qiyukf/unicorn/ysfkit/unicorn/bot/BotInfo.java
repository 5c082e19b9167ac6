// Stand-in for the customer-service SDK core (not in the tree, not served): data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.bot;

import java.util.List;
import org.json.JSONObject;

public class BotInfo {
    private String robotId;
    private String robotName;
    private String question;
    private String questionText;
    private boolean block;
    private String botId;
    private String botAccessId;

    public void setRobotId(String robotId) {
        this.robotId = robotId;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public void setBotAccessId(String botAccessId) {
        this.botAccessId = botAccessId;
    }
}
