/*
 * Shows one file message's details and lets the user download the attachment or open it once it is
 * downloaded. onCreate reads the message from the intent and closes the screen if there is no file
 * attachment. It then draws the views from the message's transfer status and registers the
 * activity as the download manager's observer. Success, failure and progress callbacks are matched
 * to this message, replace it with the updated instance and redraw the button, progress row and
 * size label, while onDestroy clears the observer again.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.util.NetworkUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity;
import com.qiyukf.unicorn.ysfkit.uikit.provider.UnicornProvider;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileDownloadManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileIconHelper;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.FileNameTextView;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.DialogUtils;

import java.io.File;

/**
 * 云信文件下载详情页
 */
public class FileDownloadActivity extends BaseActivity implements View.OnClickListener, FileDownloadManager.DownloadObserver {

    private ImageView iconView;

    private FileNameTextView fileNameView;

    private TextView fileSizeView;

    private Button downloadButton;

    private LinearLayout progressLayout;

    private ProgressBar progressBar;

    private ImageView stopButton;

    private TextView tipsView;

    /**
     * Swapped for the instance delivered by the success or failure callbacks, so later calls to
     * isDownloaded and getAttachStatus see the updated state.
     */
    private IMMessage message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysf_activity_file_download);
        // The key must match the one written by start. Rejecting anything without a FileAttachment
        // here lets every later method cast the attachment without checking.
        message = (IMMessage) getIntent().getSerializableExtra("extra_message");
        if (message == null || message.getAttachment() == null || !(message.getAttachment() instanceof FileAttachment)) {
            ToastUtils2.showToast(R.string.ysf_file_invalid);
            finish();
            return;
        }
        findViews();
        initView();
        setListeners();
        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the manager's observer to null; this also runs after onCreate finished early, when
        // no observer was set by this activity.
        registerObservers(false);
    }

    @Override
    public void onClick(View v) {
        // The same button opens a downloaded file and otherwise asks to download, and initView and
        // showResult keep its label in step with that choice.
        if (v == downloadButton) {
            if (FileDownloadManager.isDownloaded(message)) {
                FileAttachment attachment = (FileAttachment) message.getAttachment();
                openFile(attachment.getPath(), attachment.getDisplayName());
            } else {
                requestDownload();
            }
        } else if (v == stopButton) {
            // The idle layout with the download label comes back at once, without waiting for any
            // failure callback.
            FileDownloadManager.getInstance().cancelDownload(message);
            showResult(false);
        }
    }

    @Override
    public void onDownloadSuccess(IMMessage msg) {
        // Callbacks for other messages are ignored; only a message that isTheSame as the shown one
        // updates the screen.
        if (message.isTheSame(msg)) {
            message = msg;
            showResult(true);
        }
    }

    @Override
    public void onDownloadFailed(IMMessage msg) {
        if (message.isTheSame(msg)) {
            message = msg;
            ToastUtils2.showToast(R.string.ysf_file_download_fail);
            showResult(false);
        }
    }

    @Override
    public void onProgress(AttachmentProgress progress) {
        // A null progress, which initView may pass on when the manager has none recorded, is
        // dropped; here the match is by uuid rather than isTheSame.
        if (progress == null) {
            return;
        }
        if (TextUtils.equals(message.getUuid(), progress.getUuid())) {
            updateProgress(progress);
        }
    }

    private void download() {
        // Swapping the button for the progress row before the download starts puts the stop button
        // on screen for the whole transfer.
        setProgressVisible(true);
        FileDownloadManager.getInstance().download(message);
    }

    private void registerObservers(boolean register) {
        FileDownloadManager.getInstance().setObserver(register ? this : null);
    }

    private void initView() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();

        int fileIconResId = FileIconHelper.getFileIconResId(attachment.getDisplayName(), true);
        iconView.setImageResource(fileIconResId);
        fileNameView.setText(attachment.getDisplayName());

        // The tips line is shown only while isDownloaded reports the file as downloaded, as
        // showResult does after a success.
        tipsView.setVisibility(FileDownloadManager.isDownloaded(message) ? View.VISIBLE : View.GONE);

        // 下载中
        if (message.getAttachStatus() == AttachStatusEnum.transferring) {
            // A message already transferring, such as a download started before this screen
            // opened, opens straight into the progress layout with the last progress the manager
            // holds.
            setProgressVisible(true);
            AttachmentProgress progress = FileDownloadManager.getInstance().getProgress(message);

            // 初始化进度
            onProgress(progress);

            updateProgress(progress);
        } else {
            // For an idle message the label is chosen by whether the file is already downloaded,
            // and null makes the size label show the full file size.
            downloadButton.setText(FileDownloadManager.isDownloaded(message) ? R.string.ysf_file_open : R.string.ysf_file_download);
            updateProgress(null);
        }
    }

    private void findViews() {
        iconView = findViewById(R.id.iv_file_icon);
        fileNameView = findViewById(R.id.tv_file_name);
        fileSizeView = findViewById(R.id.tv_file_size);
        downloadButton = findViewById(R.id.download_btn);
        progressLayout = findViewById(R.id.ll_download_progress);
        progressBar = findViewById(R.id.pb_download);
        stopButton = findViewById(R.id.iv_stop_download);
        tipsView = findViewById(R.id.tv_tips);
    }

    private void setListeners() {
        downloadButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
    }

    private void setProgressVisible(boolean isShow) {
        // The button and the progress row are always in opposite states, so exactly one of them is
        // visible.
        downloadButton.setVisibility(isShow ? View.GONE : View.VISIBLE);
        progressLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void requestDownload() {
        // 检查是否过期
        if (FileDownloadManager.isExpired(message)) {
            ToastUtils2.showToast(R.string.ysf_file_out_of_date);
            downloadButton.setEnabled(false);
            return;
        }
        // 检查网络状态
        if (!NetworkUtil.isNetAvailable(this)) {
            ToastUtils2.showToast(R.string.ysf_download_network_not_available);
            return;
        }
        // 检查是否是移动网络
        if (NetworkUtil.isMobile(this)) {
            // 显示对话框
            DialogUtils.showConfirmDialog(
                    this,
                    getString(R.string.ysf_download_tips_title),
                    getString(R.string.ysf_download_tips_message),
                    getString(R.string.ysf_download_tips_sure),
                    getString(R.string.ysf_cancel),
                    true,
                    new DialogUtils.ItemSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            if (position == 0) {
                                download();
                            }
                        }
                    });
        } else {
            download();
        }
    }

    private void updateProgress(AttachmentProgress progress) {
        // Both conditions must hold to show live progress. For example, 524288 of 2097152 bytes
        // shows both formatted sizes and sets the bar to a max of 2097152 and a progress of
        // 524288.
        if (message.getAttachStatus() == AttachStatusEnum.transferring && progress != null) {
            String transferred = FileUtil.formatFileSize(progress.getTransferred());
            String total = FileUtil.formatFileSize(progress.getTotal());
            fileSizeView.setText(getString(R.string.ysf_file_download_progress, transferred, total));

            progressBar.setMax((int) progress.getTotal());
            progressBar.setProgress((int) progress.getTransferred());
        } else {
            // Every other case, including the null passed by showResult and by idle initView,
            // shows the attachment's full size instead.
            String fileSize = FileUtil.formatFileSize(((FileAttachment) message.getAttachment()).getSize());
            fileSizeView.setText(getString(R.string.ysf_file_download_file_size, fileSize));
        }
    }

    private void showResult(boolean isSuccess) {
        // Used for success, failure and cancel alike; only the label and tips visibility depend on
        // the outcome.
        setProgressVisible(false);
        updateProgress(null);
        downloadButton.setText(isSuccess ? R.string.ysf_file_open : R.string.ysf_file_download);
        tipsView.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
    }

    private void openFile(String filePath, String displayName) {
        File file = new File(filePath);
        // The mime type comes from the display name rather than the stored path, so it follows the
        // file's shown extension.
        String mimeType = FileUtil.getMimeType(displayName);
        try {
            Intent start = new Intent(Intent.ACTION_VIEW);
            start.setDataAndType(Uri.fromFile(file), mimeType);
            startActivity(start);
        } catch (Exception e) {
            // The exception is matched by class name, so this code also loads on platforms where
            // that class does not exist. Only this case retries, using a content Uri from
            // UnicornProvider with read permission granted to the app that opens it. Any other
            // failure, such as having no app for the type, ends in the same toast.
            if (TextUtils.equals(e.getClass().getName(), "android.os.FileUriExposedException")) {
                if (UnicornProvider.isProviderAvailable(this)) {
                    try {
                        Intent start = new Intent(Intent.ACTION_VIEW);
                        start.setDataAndType(UnicornProvider.getUriForFile(this, file), mimeType);
                        start.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(start);
                    } catch (Exception ex) {
                        ToastUtils2.showToast(R.string.ysf_file_open_fail);
                    }
                } else {
                    ToastUtils2.showToast(R.string.ysf_file_open_fail);
                }
            } else {
                ToastUtils2.showToast(R.string.ysf_file_open_fail);
            }
        }
    }

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent();
        // The message is sent as a Serializable extra under the key that onCreate reads back.
        intent.putExtra("extra_message", message);
        intent.setClass(context, FileDownloadActivity.class);
        context.startActivity(intent);
    }
}
