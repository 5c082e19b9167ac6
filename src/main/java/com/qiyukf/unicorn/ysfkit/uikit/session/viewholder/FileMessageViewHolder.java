/*
 * Shows file attachments as a card. initContentViews caches the icon, name and status views.
 * bindContentView fills in the icon and name, and adds a size-and-state line only for incoming
 * messages. A tap opens the download screen unless the file is both not downloaded and expired.
 * Both bubble-background hooks return 0, so the container draws no bubble and the card's own
 * background from getBackgroundRes stands in for it.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.FileDownloadActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileDownloadManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileIconHelper;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.FileNameTextView;

public class FileMessageViewHolder extends BaseMessageViewHolder {

    private LinearLayout contentLayout;
    private ImageView iconImage;
    private FileNameTextView nameText;
    private TextView statusText;

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_file;
    }

    @Override
    protected void initContentViews() {
        // findViewById2 searches the whole row, so these ids must not clash with the shared item
        // layout.
        contentLayout = (LinearLayout) findViewById2(R.id.ll_content);
        iconImage = (ImageView) findViewById2(R.id.message_item_file_icon_image);
        nameText = (FileNameTextView) findViewById2(R.id.message_item_file_name_label);
        statusText = (TextView) findViewById2(R.id.message_item_file_status_label);
    }

    @Override
    protected void onItemClick() {
        // Expired files that were never downloaded ignore taps. A downloaded file opens even after
        // it expires.
        if (FileDownloadManager.isDownloaded(message) || !FileDownloadManager.isExpired(message)) {
            FileDownloadActivity.start(context, message);
        }
    }

    @Override
    protected void bindContentView() {
        contentLayout.setBackgroundResource(getBackgroundRes());
        // The cast relies on the factory sending only FileAttachment messages to this holder.
        FileAttachment attachment = (FileAttachment) message.getAttachment();

        int resId = FileIconHelper.getIconResId(attachment.getDisplayName(), false);
        iconImage.setImageResource(resId);
        nameText.setText(attachment.getDisplayName());
        updateFileStatus(attachment);
    }

    @Override
    protected int leftBackground() {
        // Returning 0 makes setContentLayout clear the container background, leaving only the card
        // background set in bindContentView.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    private void updateFileStatus(FileAttachment attachment) {
        // Outgoing files show no status line.
        if (message.getDirect() == MsgDirectionEnum.Out) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            // The line is the formatted size, two spaces, then one state string. Downloaded is
            // checked before expired, so an expired file that is already local still reads as
            // downloaded.
            builder.append(FileUtil.formatFileSize(attachment.getSize()));
            builder.append("  ");
            if (FileDownloadManager.isDownloaded(message)) {
                builder.append(context.getString(R.string.ysf_msg_file_downloaded));
            } else if (FileDownloadManager.isExpired(message)) {
                builder.append(context.getString(R.string.ysf_msg_file_expired));
            } else {
                builder.append(context.getString(R.string.ysf_msg_file_not_downloaded));
            }
            statusText.setText(builder.toString());
        }

    }

    private int getBackgroundRes() {
        // The left selector matches the default incoming bubble, while outgoing files use a white
        // right selector instead of the blue default.
        if (isReceivedMessage()) {
            return R.drawable.ysf_msg_back_left_selector;
        } else {
            return R.drawable.ysf_msg_white_back_right_selector;
        }
    }
}
