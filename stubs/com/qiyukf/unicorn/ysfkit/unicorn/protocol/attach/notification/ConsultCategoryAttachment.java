// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;
import com.qiyukf.unicorn.ysfkit.unicorn.model.ConsultCategory;

public class ConsultCategoryAttachment extends Attachment {
    @AttachTag("categories")
    private List<ConsultCategory> categories;
    @AttachTag("title")
    private String title;
    @AttachTag("clickable")
    private boolean clickable;
    @AttachTag("dialogShown")
    private boolean dialogShown;

    public List<ConsultCategory> getCategories() {
        return categories;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isDialogShown() {
        return dialogShown;
    }

    public void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
