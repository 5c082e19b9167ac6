// Stand-in for the customer-service SDK core (not in the tree, not served): a bot reply offering several questions; parsed from its JSON (title, items).
package mixreply;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;

public class MixReplyAttachment extends BotNotification {
    @AttachTag("title")
    private String title;

    @AttachTag("items")
    private List<MixReplyItem> items;

    public String getTitle() {
        return title;
    }

    public List<MixReplyItem> getItems() {
        return items;
    }

    public static class MixReplyItem implements AttachObject {
        @AttachTag("question")
        private String question;
        @AttachTag("block")
        private boolean block;
        @AttachTag("robotId")
        private String robotId;
        @AttachTag("robotName")
        private String robotName;

        public String getQuestion() { return question; }
        public boolean isBlock() { return block; }
        public String getRobotId() { return robotId; }
        public String getRobotName() { return robotName; }
    }
}
