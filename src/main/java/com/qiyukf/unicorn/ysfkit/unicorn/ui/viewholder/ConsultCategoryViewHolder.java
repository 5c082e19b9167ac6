/*
 * Shows a consult-category notification as a clickable list of category labels, with the
 * attachment title as header and no footer. When options.categoryDialogStyle is positive, binding
 * also pops up a one-time dialog with the same labels. A list tap and a dialog pick both go
 * through sendConsultCategory. That method makes the attachment unclickable, saves the message
 * status and asks SessionManager to request staff for the chosen category.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.view.Gravity;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.ysfkit.unicorn.model.ConsultCategory;
import com.qiyukf.unicorn.ysfkit.unicorn.model.SessionRequestStaffStream;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.ConsultCategoryAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.CategoryDialog;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.DialogUtils;

import java.util.List;

public class ConsultCategoryViewHolder extends ClickableListViewHolder<ConsultCategory> {

    @Override
    protected List<ConsultCategory> getItems() {
        ConsultCategoryAttachment attachment = (ConsultCategoryAttachment) message.getAttachment();
        return attachment.getCategories();
    }

    @Override
    protected String getHeaderText() {
        return ((ConsultCategoryAttachment) message.getAttachment()).getTitle();
    }

    @Override
    protected String getFooterText() {
        return null;
    }

    @Override
    protected boolean isItemEnabled() {
        // The value turns false once a category has been sent, because sendConsultCategory clears
        // the clickable flag.
        return ((ConsultCategoryAttachment) message.getAttachment()).isClickable();
    }

    @Override
    protected void bindContent() {
        super.bindContent();
        showCategoryDialog(message);
    }

    @Override
    protected void onEntryClick(ConsultCategory entry) {
        sendConsultCategory(message, entry);
    }

    @Override
    protected void setItemText(TextView item, ConsultCategory entry) {
        item.setText(entry.label);
    }

    private void showCategoryDialog(final IMMessage message) {
        YSFOptions options = UnicornContext.getOptions();
        // A style of 0 or below shows no dialog. A style of 1 centres it, and any other positive
        // value anchors it at the bottom.
        if (options.categoryDialogStyle <= 0) {
            return;
        }

        ConsultCategoryAttachment attachment = (ConsultCategoryAttachment) message.getAttachment();
        // The dialog shows only while a choice can still be made. isDialogShown keeps it from
        // reappearing on every rebind, since it is set and saved right after show().
        if (attachment.isClickable() && !attachment.isDialogShown()) {
            final List<ConsultCategory> categories = attachment.getCategories();
            String[] items = new String[categories.size()];
            for (int i = 0; i < categories.size(); i++) {
                items[i] = categories.get(i).label;
            }

            int gravity = Gravity.BOTTOM;
            if (options.categoryDialogStyle == 1) {
                gravity = Gravity.CENTER;
            }
            CategoryDialog dialog = new CategoryDialog(context, gravity);
            dialog.setTitle(attachment.getTitle());
            dialog.setItems(items);
            dialog.setItemListener(new DialogUtils.ItemSelectListener() {
                @Override
                public void onSelect(int index) {
                    // The index maps straight back into categories because items was filled in the
                    // same order.
                    sendConsultCategory(message, categories.get(index));
                }
            });
            dialog.show();

            attachment.setDialogShown(true);
            NIMClient.getService(YsfService.class).updateIMMessageStatus(message, true);
        }
    }

    private void sendConsultCategory(IMMessage message, ConsultCategory category) {
        ConsultCategoryAttachment attachment = (ConsultCategoryAttachment) message.getAttachment();
        // Guards against a second request: a repeat tap, or a dialog pick after a list tap,
        // returns here.
        if (!attachment.isClickable()) {
            return;
        }

        // The flag is cleared and saved before staff is requested, so a rebind during the request
        // already sees the entry as used.
        attachment.setClickable(false);
        NIMClient.getService(YsfService.class).updateIMMessageStatus(message, true);

        // 发起会话
        SessionRequestStaffStream requestStaffStream = new SessionRequestStaffStream(message.getSessionId());
        requestStaffStream.setFromCategory(true);
        requestStaffStream.setCategory(category);
        // The category type falls back to 0 when category is null.
        requestStaffStream.setCategoryType(category != null ? category.type : 0);
        SessionManager.getInstance().requestStaff(requestStaffStream);
    }
}
