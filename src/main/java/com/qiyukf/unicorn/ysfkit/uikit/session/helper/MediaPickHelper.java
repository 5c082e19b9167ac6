/*
 * Captures a video with the camera, or selects a video from the media library, for either a
 * Fragment or an Activity host, then hands the stored file to a VideoPickedListener. captureVideo
 * and pickPhoto record a request code and ask for permissions. On grant they launch
 * CaptureVideoActivity or MediaPicker, and the host must route the returned Intent to
 * onVideoResult or onMediaResult. Each result is moved or copied into video storage under a name
 * built from an MD5 string, and that string goes to the listener with the file.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import permission.PermissionNames;

import com.netease.nimlib.net.http.util.AttachmentStore;
import com.netease.nimlib.util.MD5;
import com.netease.nimlib.util.StringUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.CaptureVideoActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.MediaPicker;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.MimeType;
import com.qiyukf.unicorn.ysfkit.unicorn.util.DeviceUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.StorageUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.YsfStorageType;

import java.io.File;
import java.util.List;

/**
 * 封装一些选择视频和图片的逻辑
 * 目前主要封装摄像头拍摄和图库选择
 */
public class MediaPickHelper {
    /**
     * Only one host is set, by whichever constructor is used. Every method checks fragment first.
     */
    private Fragment fragment;
    private Activity activity;
    /**
     * The temp file the capture screen writes to. onGranted sets it, and onVideoResult reads it,
     * falling back to the intent's file name when it is null or missing.
     */
    private File videoFile;
    private String videoPath;
    private VideoPickedListener videoListener;

    //选择图片和拍摄视频的请求码
    private int videoRequestCode;
    /**
     * Request codes are kept in fields because the launch happens later, inside the asynchronous
     * permission callback. The host must compare its results against the same values.
     */
    private int photoRequestCode;

    public MediaPickHelper(Fragment fragment, VideoPickedListener videoListener) {
        this.fragment = fragment;
        this.videoListener = videoListener;
    }


    public MediaPickHelper(Activity activity, VideoPickedListener videoListener) {
        this.activity = activity;
        this.videoListener = videoListener;
    }

    /**
     * Builds a permission request against whichever host exists and returns silently if neither is
     * set. On grant it stops when video storage lacks space, reserves a temp .mp4 path named by a
     * random UUID, and starts capture writing to that path. On denial it only shows a toast.
     */
    protected void startVideoCapture() {
        PermissionRequest request = null;
        if (this.fragment != null) {
            request = PermissionRequest.with(fragment);
        } else if (this.activity != null) {
            request = PermissionRequest.with(activity);
        }
        if (request == null) {
            return;
        }
        request.permissions(PermissionNames.VIDEO_CAPTURE).callback(new PermissionRequest.PermissionListener() {
            @Override
            public void onGranted() {
                if (!StorageUtil.hasEnoughSpace(YsfStorageType.TYPE_VIDEO)) {
                    return;
                }
                videoPath = StorageUtil.getOrCreateFilePath(StringUtil.get36UUID() + ".mp4", YsfStorageType.TYPE_TEMP);
                if (videoPath == null) {
                    Log.e("TAG", "videoFilePath = " + videoPath + "this is ");
                    return;
                }
                videoFile = new File(videoPath);
                if (fragment != null) {
                    CaptureVideoActivity.startFromFragment(fragment, videoPath, videoRequestCode);
                } else if (activity != null) {
                    CaptureVideoActivity.start(activity, videoPath, videoRequestCode);
                }
            }

            @Override
            public void onDenied() {
                ToastUtils2.showToast(R.string.ysf_no_permission_video);
            }
        }).request();
    }

    /**
     * Opens MediaPicker filtered by MimeType.ofVideo(), with at most one selectable item, under
     * photoRequestCode. The selection comes back through onMediaResult. Denial shows the
     * photo-permission toast.
     */
    protected void startPhotoPick() {
        PermissionRequest request = null;
        if (this.fragment != null) {
            request = PermissionRequest.with(fragment);
        } else if (this.activity != null) {
            request = PermissionRequest.with(activity);
        }
        if (request == null) {
            return;
        }
        request.permissions(PermissionNames.MEDIA_PICK).callback(new PermissionRequest.PermissionListener() {
            @Override
            public void onGranted() {
                if (fragment != null) {
                    MediaPicker.startFromFragment(fragment, MimeType.ofVideo(), 1, photoRequestCode);
                } else if (activity != null) {
                    MediaPicker.startFromActivity(activity, MimeType.ofVideo(), 1, photoRequestCode);
                }
            }

            @Override
            public void onDenied() {
                ToastUtils2.showToast(R.string.ysf_no_permission_photo);
            }
        }).request();
    }

    public void captureVideo(int requestCode) {
        this.videoRequestCode = requestCode;
        startVideoCapture();
    }

    public void pickPhoto(int requestCode) {
        this.photoRequestCode = requestCode;
        startPhotoPick();
    }

    /**
     * 拍摄视频 回调
     */
    public void onVideoResult(Intent data) {
        if (data == null) {
            return;
        }
        // A SELECT_VIDEO_TYPE_TAG of 0, which is also the default when the extra is absent, means
        // a freshly recorded file that gets moved. Any other value means a path list under
        // EXTRA_DATA_VIDEO_PATH whose first entry is copied.
        int videoType = data.getIntExtra("SELECT_VIDEO_TYPE_TAG", 0);
        if (videoType == 0) {
            // If the file prepared in startVideoCapture was never set or no longer exists, the
            // path reported by the capture screen is used instead.
            if (videoFile == null || !videoFile.exists()) {
                final String videoPath = data.getStringExtra("EXTRA_DATA_FILE_NAME");
                if (!TextUtils.isEmpty(videoPath)) {
                    videoFile = new File(videoPath);
                }
            }
            if (videoFile != null && videoFile.exists()) {
                //处理文件为空的情况
                if (videoFile.length() <= 0) {
                    videoFile.delete();
                    return;
                }
                String srcPath = videoFile.getPath();
                String md5String = MD5.getStreamMD5(data.getStringExtra("EXTRA_DATA_FILE_NAME"));
                String destPath = StorageUtil.getOrCreateFilePath(md5String + ".mp4", YsfStorageType.TYPE_VIDEO);
                // Moving removes the temp file. The listener runs only if the move succeeds, and a
                // failed move shows no toast.
                boolean moved = AttachmentStore.move(srcPath, destPath);
                if (moved && videoListener != null) {
                    videoListener.onVideoPicked(new File(destPath), md5String);
                }
            }
        } else {
            final List<String> path = data.getStringArrayListExtra("EXTRA_DATA_VIDEO_PATH");
            if (path == null || path.size() == 0 || TextUtils.isEmpty(path.get(0))) {
                return;
            }
            String md5String = MD5.getStreamMD5(path.get(0));
            // Keeps the source file's extension, whereas the recorded branch always uses .mp4.
            String destPath = StorageUtil.getOrCreateFilePath(md5String + "." + FileUtil.getExtensionName(path.get(0)), YsfStorageType.TYPE_VIDEO);
            // A copy result of -1 means failure and shows the video error toast.
            long copyData = AttachmentStore.copy(path.get(0), destPath);
            if (copyData != -1) {
                if (videoListener != null) {
                    videoListener.onVideoPicked(new File(destPath), md5String);
                }
            } else {
                ToastUtils2.showToast(R.string.ysf_video_exception);
            }
        }
    }

    /**
     * 从媒体库选择视频 回调
     */
    public void onMediaResult(Intent data) {
        // Context comes from the activity host, or from the fragment, which may return null.
        // Without a context or an intent nothing happens.
        Context context = null;
        if (fragment == null) {
            context = activity;
        } else {
            context = fragment.getContext();
        }
        if (data == null || context == null) {
            return;
        }
        // The first path is required in both branches because its extension names the destination
        // file, even when the content is read through a Uri.
        List<String> path = MediaPicker.obtainPathResult(data);
        if (path == null || path.size() == 0 || TextUtils.isEmpty(path.get(0))) {
            return;
        }
        //通过 Uri 复制文件
        if (DeviceUtil.prefersUriAccess()) {
            List<Uri> uris = MediaPicker.obtainUriResult(data);
            if (uris == null || uris.size() == 0 || uris.get(0) == null) {
                return;
            }
            // Here the MD5 string is computed from the Uri's content, and the copy reads through
            // the context and Uri, reporting success as a boolean.
            String md5String = MD5.getUriMD5(context, uris.get(0));
            String destPath = StorageUtil.getOrCreateFilePath(md5String + "." + FileUtil.getExtensionName(path.get(0)), YsfStorageType.TYPE_VIDEO);
            boolean result = AttachmentStore.copy(context, uris.get(0), destPath);
            if (result) {
                if (videoListener != null) {
                    videoListener.onVideoPicked(new File(destPath), md5String);
                }
            } else {
                ToastUtils2.showToast(R.string.ysf_video_exception);
            }
        } else {
            // In the path-based branch the file path is hashed and copied directly. -1 from copy
            // is the failure signal.
            String md5String = MD5.getStreamMD5(path.get(0));
            String destPath = StorageUtil.getOrCreateFilePath(md5String + "." + FileUtil.getExtensionName(path.get(0)), YsfStorageType.TYPE_VIDEO);
            long fileLength = AttachmentStore.copy(path.get(0), destPath);
            if (fileLength != -1) {
                if (videoListener != null) {
                    videoListener.onVideoPicked(new File(destPath), md5String);
                }
            } else {
                ToastUtils2.showToast(R.string.ysf_video_exception);
            }
        }
    }

    /**
     * Receives the destination file and the MD5 string used in its name. It is called only after a
     * successful move or copy.
     */
    public interface VideoPickedListener {
        void onVideoPicked(File file, String md5);
    }
}
