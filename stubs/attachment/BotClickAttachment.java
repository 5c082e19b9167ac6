// Stand-in for the customer-service SDK core (not in the tree, not served): a tap on a bot card button sent back to the bot (text and its target, params).
package attachment;

import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotParams;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotParamsHolder;

import org.json.JSONObject;

public class BotClickAttachment extends YsfAttachment implements BotParamsHolder {
    private String text;
    private BotParams botParams;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setBotParams(BotParams botParams) {
        this.botParams = botParams;
    }

    public BotParams getBotParams() {
        return botParams;
    }

    @Override
    protected String encode(boolean send) {
        try {
            return new JSONObject().put("text", text).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
