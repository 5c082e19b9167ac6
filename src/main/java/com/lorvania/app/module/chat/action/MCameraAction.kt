/*
 * Camera button for the chat input panel: a click takes a photo through the shared photo feature
 * with the CHAT use type, and the resulting file is passed to onPicked.
 */
package com.lorvania.app.module.chat.action

import androidx.appcompat.app.AppCompatActivity
import com.lorvania.app.common.kotlin.photo.IPhotoFeature
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.business.session.actions.CameraAction
import java.io.File

class MCameraAction : CameraAction(), IPhotoFeature {

    override fun onClick() {
        takePhoto(PictureUseType.CHAT)
    }

    override fun getActivityContext(): AppCompatActivity {
        // The host activity must be an AppCompatActivity, otherwise this cast throws.
        return activity as AppCompatActivity
    }

    override fun onMediaSelected(medias: List<LocalMedia>?) {
        // Null or empty results are ignored; only the first item is used, and it is skipped if its
        // file is missing.
        if (!medias.isNullOrEmpty()) {
            val file = File(medias[0].availablePath)
            if (file.exists()) {
                onPicked(file)
            }
        }
    }

}
