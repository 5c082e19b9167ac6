/*
 * Lets any implementer that supplies an activity context capture or pick images with
 * PictureSelector and receive them through the single onMediaSelected callback. Both entry points
 * first ask PermissionRequester for the needed permission, passing the use type along, and build a
 * selector only when it is granted. Both paths attach the Luban compress engine and the sandbox
 * file engine. The gallery path also applies a custom style, a selection limit and Glide loading.
 * Every delivered result goes through transform, so the callback sees a list with no null entries.
 */
package com.lorvania.app.common.kotlin.photo

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ActivityContextProvider
import com.lorvania.app.common.pictureselector.GlideImageEngine
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import app.permission.PermissionRequester

/**
 * Photo selection and capture flow built on PictureSelector.
 */
interface IPhotoFeature : ActivityContextProvider {

    /**
     * Receive the selected or captured photos.
     */
    fun onMediaSelected(result: List<LocalMedia>?)

    /**
     * Request camera permission and open the camera once it is granted.
     */
    fun takePhoto(pictureUseType: PictureUseType) {
        // When permission is refused the lambda does nothing, so onMediaSelected is not called and
        // the caller gets no signal of the refusal.
        PermissionRequester.requestCameraPermission(activityContext, pictureUseType) { isGranted ->
            if (isGranted) {
                PictureSelector.create(activityContext)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(LubanCompressEngine())
                    .setSandboxFileEngine(SandboxUriToFileEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {

                        // Cancelling is swallowed: onMediaSelected is not called, so implementers
                        // cannot rely on the callback to learn that the user backed out.
                        override fun onCancel() {
                        }

                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // The library hands back a nullable list of nullable items; transform
                            // normalises it before it reaches the implementer.
                            transform(result)
                        }
                    })
            }
        }
    }

    /**
     * Request gallery permission and open the image gallery once it is granted.
     */
    fun openGallery(maxCount: Int, pictureUseType: PictureUseType) {
        PermissionRequester.requestGalleryPermission(activityContext, pictureUseType) { isGranted ->
            if (isGranted) {
                PictureSelector.create(activityContext)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(getSelectorStyle())
                    .setCompressEngine(LubanCompressEngine())
                    .setSandboxFileEngine(SandboxUriToFileEngine())
                    .setMaxSelectNum(maxCount)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {

                        // As with the camera path, cancelling the gallery produces no callback.
                        override fun onCancel() {
                        }

                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            transform(result)
                        }
                    })
            }
        }
    }

    /**
     * Build the PictureSelector style for gallery selection.
     */
    private fun getSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setSelectNumberStyle(false)
        selectMainStyle.setPreviewSelectNumberStyle(false)
        selectMainStyle.isPreviewDisplaySelectGallery = true
        selectMainStyle.previewSelectTextSize = 14
        // Colours are resolved against activityContext each time the style is built, which happens
        // once per openGallery call.
        selectMainStyle.previewSelectTextColor =
            ContextCompat.getColor(activityContext, R.color.white)
        selectMainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        selectMainStyle.selectText = StringUtils.getString(R.string.ps_send_num)
        selectMainStyle.selectTextColor = ContextCompat.getColor(activityContext, R.color.white)
        selectMainStyle.isCompleteSelectRelativeTop = true
        selectMainStyle.isPreviewSelectRelativeBottom = true
        selectMainStyle.isAdapterItemIncludeEdge = false
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(activityContext, R.color.white)
        // The sub-styles are attached only after they are fully configured, and the same objects
        // are used, so setting them in a different order would give the same result.
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
        return selectorStyle
    }

    /**
     * Drop null entries from the selector result and pass the list on.
     */
    private fun transform(result: ArrayList<LocalMedia?>?) {
        // A result of [a, null, b] becomes [a, b], and a null result becomes an empty list, so
        // onMediaSelected never receives null from this path.
        val list = result?.filterNotNull() ?: emptyList()
        onMediaSelected(list)
    }
}
