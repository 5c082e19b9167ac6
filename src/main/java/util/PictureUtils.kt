/*
 * Opens PictureSelector for one image, from the camera or the gallery. Only the gallery call sets
 * GlideImageEngine and a one-image limit.
 */
package util

import android.app.Activity
import com.lorvania.app.common.pictureselector.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType

/**
 * 打开相机/相册选一张图，结果回到 activity 的 onActivityResult
 * （requestCode 为 PictureConfig.REQUEST_CAMERA / PictureConfig.CHOOSE_REQUEST）
 */
object PictureUtils {
    @JvmStatic
    fun openCamera(activity: Activity) {
        // The camera goes through forResultActivity and the gallery through forResult, each with
        // its own request code, so onActivityResult has to branch on that code.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResultActivity(PictureConfig.REQUEST_CAMERA)
    }

    @JvmStatic
    fun openGallery(activity: Activity) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
