// Stand-in for the customer-service SDK core (not in the tree, not served): hands the pictures a picker or preview returned to a send callback.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.PhotoInfo;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class SendImageHelper {
    public interface SendImageCallback {
        void sendImage(File file, String imageOrg, boolean isOrg);
    }

    public static void onPickImageActivityResult(Fragment fragment, Intent data, int previewRequestCode, SendImageCallback callback) {
        send(data, "photo_list", callback);
    }

    public static void onPreviewImageActivityResult(Fragment fragment, Intent data, int requestCode, int pickRequestCode, SendImageCallback callback) {
        send(data, "selected_photo_list", callback);
    }

    @SuppressWarnings("unchecked")
    private static void send(Intent data, String key, SendImageCallback callback) {
        if (data == null) return;
        Serializable list = data.getSerializableExtra(key);
        boolean isOrg = data.getBooleanExtra("is_original", false);
        if (!(list instanceof List)) return;
        for (PhotoInfo photo : (List<PhotoInfo>) list) {
            String path = photo.getAbsolutePath() != null ? photo.getAbsolutePath() : photo.getFilePath();
            if (path != null) callback.sendImage(new File(path), path, isOrg);
        }
    }
}
