// Stand-in for the customer-service SDK core (not in the tree, not served): a question the user puts to the bot (question, block, bot info).
package attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfo;

import org.json.JSONObject;

public class BotQuestionMessage extends YsfAttachment implements AttachObject {
    @AttachTag("question")
    private String question;
    @AttachTag("block")
    private boolean block;
    private transient BotInfo botInfo;

    public String getContent() {
        return question;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public void setBotInfo(BotInfo botInfo) {
        this.botInfo = botInfo;
    }

    public BotInfo getBotInfo() {
        return botInfo;
    }

    @Override
    protected String encode(boolean send) {
        try {
            return new JSONObject().put("question", question).put("block", block).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
