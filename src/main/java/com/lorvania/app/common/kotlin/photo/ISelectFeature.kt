/*
 * Gives a screen an image pick-and-upload flow: launchPicker offers camera or gallery, the
 * picker's result comes back through onMediaSelected, and uploadImageList uploads each file on an
 * IO coroutine. It then switches to the main dispatcher to hide the loading text and call the two
 * upload hooks. Loading text appears only when activityContext is a LoadingActivityBase.
 */
package com.lorvania.app.common.kotlin.photo

import android.content.Intent
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.showSingleChoiceDialog
import com.lorvania.app.module.utils.FileUploader
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.permission.PermissionRequester

/**
 * 图片的挑选 + 上传。
 */
interface ISelectFeature : IPhotoFeature {

    /**
     * 弹出「拍照 / 相册」选择，选择相册时先申请权限
     *
     * @param maxCount  相册最多可选的张数
     */
    fun launchPicker(maxCount: Int, pictureUseType: PictureUseType) {
        showSingleChoiceDialog(activityContext, "选择图片", listOf("拍照", "相册")) { index, _ ->
            when (index) {
                0 -> takePhoto(pictureUseType)
                // The gallery asks for permission first; if it is denied, nothing opens and no
                // callback fires.
                1 -> PermissionRequester.requestPermission(activityContext, pictureUseType) { granted ->
                    if (granted) {
                        openGallery(maxCount, pictureUseType)
                    }
                }
            }
        }
    }

    @Deprecated("已经不需要调用")
    fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** 显示/隐藏 Loading 文案 */
    fun toggleLoading(text: String, showLoading: Boolean) {
        val activity = activityContext
        // Any other context gets no loading feedback, and the call does nothing.
        if (activity is LoadingActivityBase) {
            if (showLoading) {
                activity.showLoading(text)
            } else {
                activity.hideLoadingLater()
            }
        }
    }

    override fun onMediaSelected(list: List<LocalMedia>?) {
        // A null or empty result hides the loading text and skips the upload.
        if (list.isNullOrEmpty()) {
            toggleLoading("", false)
            return
        }
        uploadImageList(list)
    }

    /** 只上传了一张图片时回调（业务按需重写） */
    fun onImageUploaded(selectBean: ImageBean) {
    }

    /** 上传结束后回调全部上传成功的图片（业务按需重写） */
    fun onImagesUploaded(selectBeans: List<ImageBean>) {
    }

    /** 后台逐张上传，结束后回到主线程分发结果 */
    private fun uploadImageList(list: List<LocalMedia>) {
        toggleLoading("正在上传 ...", true)
        GlobalScope.launch(Dispatchers.IO) {
            // Files whose upload returns null are dropped, so targetList can be shorter than list;
            // for example, 3 picked images with 1 failure give 2 beans.
            val targetList = list.mapNotNull { FileUploader.uploadImageSync(File(it.availablePath)) }
            // Hooks run on the main dispatcher, and loading is hidden before them even when every
            // upload failed.
            GlobalScope.launch(Dispatchers.Main) {
                toggleLoading("", false)
                if (targetList.isNotEmpty()) {
                    // A single success fires onImageUploaded and then onImagesUploaded as well, so
                    // both hooks see it.
                    if (targetList.size == 1) {
                        onImageUploaded(targetList[0])
                    }
                    onImagesUploaded(targetList)
                }
            }
        }
    }
}
