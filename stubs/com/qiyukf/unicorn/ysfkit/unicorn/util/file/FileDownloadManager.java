// Stand-in for the customer-service SDK core (not in the tree, not served): downloads of file messages through the message service, with their progress.
package com.qiyukf.unicorn.ysfkit.unicorn.util.file;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileDownloadManager {
    private static final FileDownloadManager INSTANCE = new FileDownloadManager();
    private static final long EXPIRY_MS = 7L * 24 * 3600 * 1000;
    private final Map<String, AttachmentProgress> progress = new HashMap<>();
    private DownloadObserver observer;

    public interface DownloadObserver {
        void onDownloadSuccess(IMMessage msg);

        void onDownloadFailed(IMMessage msg);

        void onProgress(AttachmentProgress progress);
    }

    public static FileDownloadManager getInstance() { return INSTANCE; }

    private FileDownloadManager() {
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(new Observer<AttachmentProgress>() {
            @Override
            public void onEvent(AttachmentProgress p) {
                progress.put(p.getUuid(), p);
                if (observer != null) observer.onProgress(p);
            }
        }, true);
    }

    /** The file is on the disk. */
    public static boolean isDownloaded(IMMessage message) {
        if (!(message.getAttachment() instanceof FileAttachment)) return false;
        String path = ((FileAttachment) message.getAttachment()).getPath();
        return path != null && new File(path).exists();
    }

    /** Files older than seven days are gone from the server. */
    public static boolean isExpired(IMMessage message) {
        return !isDownloaded(message) && System.currentTimeMillis() - message.getTime() > EXPIRY_MS;
    }

    public void setObserver(DownloadObserver observer) { this.observer = observer; }

    public AttachmentProgress getProgress(IMMessage message) { return progress.get(message.getUuid()); }

    public void download(final IMMessage message) {
        NIMClient.getService(MsgService.class).downloadAttachment(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void v) { if (observer != null) observer.onDownloadSuccess(message); }

            @Override
            public void onFailed(int code) { if (observer != null) observer.onDownloadFailed(message); }

            @Override
            public void onException(Throwable e) { if (observer != null) observer.onDownloadFailed(message); }
        });
    }

    public void cancelDownload(IMMessage message) { progress.remove(message.getUuid()); }
}
