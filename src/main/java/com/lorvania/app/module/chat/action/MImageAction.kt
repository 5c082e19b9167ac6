/*
 * Gallery button for the chat input panel: a click opens a picker allowing up to nine images, each
 * chosen path becomes a GLImage, and SendImageHelper processes the list and reports files back
 * through a callback that forwards them to onPicked.
 */
package com.lorvania.app.module.chat.action

import androidx.appcompat.app.AppCompatActivity
import com.lorvania.app.common.kotlin.photo.IPhotoFeature
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.business.session.actions.ImageAction
import com.netease.nim.uikit.business.session.helper.SendImageHelper
import com.netease.nim.uikit.common.media.model.GLImage

/**
 * @Description: 图片
 */
class MImageAction : ImageAction(), IPhotoFeature {

    override fun onClick() {
        openGallery(9, PictureUseType.CHAT)
    }

    override fun getActivityContext(): AppCompatActivity {
        // The host activity must be an AppCompatActivity, otherwise this cast throws.
        return activity as AppCompatActivity
    }

    override fun onMediaSelected(medias: List<LocalMedia>?) {
        // A null result leaves this list empty, and it is still passed on.
        val list = java.util.ArrayList<GLImage>()
        medias?.forEach {
            list.add(GLImage(it.availablePath))
        }
        sendImages(list)
    }

    private fun sendImages(selected: ArrayList<GLImage>) {
        // The callback's second argument is ignored; only the file is forwarded.
        SendImageHelper.sendImageAfterOtherImagePicker(activity, selected) { file, _ ->
            onPicked(file)
        }
    }
}
