// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: hands picked images on as files to send.
package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;

import com.netease.nim.uikit.common.media.model.GLImage;

import java.io.File;
import java.util.ArrayList;

public class SendImageHelper {
    public interface Callback {
        void sendImage(File file, boolean isOrig);
    }

    public static void sendImageAfterOtherImagePicker(Activity activity, ArrayList<GLImage> selected, Callback callback) {
        for (GLImage image : selected) {
            if (image.getPath() != null) {
                File file = new File(image.getPath());
                if (file.exists()) {
                    callback.sendImage(file, true);
                }
            }
        }
    }
}
