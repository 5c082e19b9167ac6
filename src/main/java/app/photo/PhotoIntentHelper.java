/*
 * Packs a picked PhotoInfo list and an original-image flag into a result Intent, and reads photo
 * lists back out of Intents under fixed extra keys.
 */
package app.photo;

import android.content.Intent;

import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.PhotoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * activity 间传递的帮助类
 */
public final class PhotoIntentHelper {
    /**
     * 打包结果
     *
     * @param photoList  结果列表
     * @param isOriginal 原图
     * @return intent
     */
    public static Intent buildPhotoResultIntent(List<PhotoInfo> photoList, boolean isOriginal) {
        Intent intent = new Intent();
        // Copying into an ArrayList makes the extra Serializable whatever List type is passed in.
        intent.putExtra("photo_list", new ArrayList<>(photoList));
        intent.putExtra("is_original", isOriginal);
        return intent;
    }

    private static List<PhotoInfo> toPhotoList(Serializable object) {
        if (object != null && object instanceof List) {
            // The cast checks only that the object is a List; its elements are taken as PhotoInfo
            // without inspection.
            return (List<PhotoInfo>) object;
        }
        return null;
    }

    /**
     * 获取图片列表
     *
     * @param data intent
     * @return 图片列表
     */
    public static List<PhotoInfo> getPhotoList(Intent data) {
        return toPhotoList(data.getSerializableExtra("photo_list"));
    }

    /**
     * 获取选中的图片
     *
     * @param data intent
     * @return 图片列表
     */
    public static List<PhotoInfo> getSelectedPhotoList(Intent data) {
        // Reads a different key from the one buildPhotoResultIntent writes, and returns null if
        // that extra is absent or is not a List.
        return toPhotoList(data.getSerializableExtra("selected_photo_list"));
    }

}
