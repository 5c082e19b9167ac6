// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotInfoProvider;
import com.qiyukf.unicorn.ysfkit.unicorn.bot.BotExtension;

public class RadioButtonAttachment extends Attachment implements BotInfoProvider {
    @AttachTag("buttonsHidden")
    private boolean buttonsHidden;
    @AttachTag("title")
    private String title;
    @AttachTag("buttons")
    private List<RadioButtonItem> buttons;
    @AttachTag("animationShown")
    private boolean animationShown;

    public boolean isButtonsHidden() {
        return buttonsHidden;
    }

    public String getTitle() {
        return title;
    }

    public List<RadioButtonItem> getButtons() {
        return buttons;
    }

    public boolean isAnimationShown() {
        return animationShown;
    }

    public void setAnimationShown(boolean animationShown) {
        this.animationShown = animationShown;
    }
    @AttachTag("id")
    private String id;
    private final BotExtension botExtension = new BotExtension();

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object getBotExtension() {
        return botExtension;
    }

    public static class RadioButtonItem implements com.netease.nimlib.ysf.attach.AttachObject {
        @AttachTag("text")
        private String text;

        public String getText() {
            return text;
        }
    }

}
