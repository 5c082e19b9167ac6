/*
 * Renders a centred tip row with no avatar or bubble. It reads a BaseTipsAttachment from the
 * message and passes it to the subclass's bindTips, which fills labelView and sets the shared
 * content field. A tap opens a cancelable menu whose first item copies content to the clipboard.
 * Subclasses can append further items through addMenuItems before the dialog is shown.
 */
package com.lorvania.app.module.chat.message.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvania.app.R;
import com.lorvania.app.module.chat.message.BaseTipsAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

abstract class BaseTipsViewHolder extends MsgViewHolderBase {

    protected TextView labelView;
    /**
     * Text used by the copy item; only bindTips in a subclass sets it. It is null until a matching
     * attachment is bound, and it keeps its last value when a reused holder binds a message with
     * any other attachment.
     */
    protected String content;

    public BaseTipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_tips;
    }

    @Override
    public void inflateContentView() {
        labelView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        // A message whose attachment is not a BaseTipsAttachment leaves labelView and content as
        // they were.
        if (attachment instanceof BaseTipsAttachment) {
            bindTips((BaseTipsAttachment) attachment);
        }
    }

    /**
     * Called during bind with the matched attachment. Implementations set content here so the copy
     * item has something to copy.
     */
    abstract void bindTips(BaseTipsAttachment tipsAttachment);

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    @Override
    public void onItemClick() {
        showMenu();
    }

    /**
     * The copy item is added before addMenuItems runs, so it always comes first. Its listener
     * reads the content field when tapped, not when the menu is built.
     */
    private void showMenu() {
        CustomAlertDialog customDialog = new CustomAlertDialog(context);
        customDialog.setCancelable(true);
        customDialog.setCanceledOnTouchOutside(true);
        customDialog.addItem("复制", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                copyToClipboard(content);
            }
        });
        addMenuItems(customDialog);
        customDialog.show();
    }

    /**
     * No items by default. Override it to add entries to the dialog before it is shown.
     */
    protected void addMenuItems(CustomAlertDialog customDialog) {

    }

    /**
     * Puts the text on the system clipboard as plain text labelled "content", then shows a short
     * toast.
     */
    private void copyToClipboard(String content) {
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("content", content);
        clipboardManager.setPrimaryClip(clipData);

        ToastUtils.showShort("复制成功");
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
