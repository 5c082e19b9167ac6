/*
 * Creates the chat input panel's audio recorder only once, and only after record-audio permission
 * is held, asking the container's activity for the permission otherwise.
 */
package com.lorvania.app.module.chat.panel

import android.Manifest
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.common.kotlin.requestRecordAudioPermission
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.session.module.Container
import com.netease.nim.uikit.business.session.module.input.InputPanel
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.media.record.AudioRecorder

class ChatInputPanel(val mContainer: Container,
                     view: View,
                     actions: List<BaseAction>,
                     isTextAudioSwitchShow: Boolean) : InputPanel(mContainer, view, actions, isTextAudioSwitchShow) {
    override fun initAudioRecord() {
        // A recorder that already exists is kept, so repeated calls, including the retry below,
        // never build a second one.
        if (audioMessageHelper != null) {
            return
        }
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            val options = NimUIKitImpl.getOptions()
            // Takes record type and maximum time from the UIKit options and passes this panel as
            // the recorder's callback.
            audioMessageHelper = AudioRecorder(container.activity, options.audioRecordType, options.audioRecordMaxTime, this)
        } else {
            // Without the microphone permission, ask for it and retry once it is settled
            mContainer.activity.requestRecordAudioPermission({
                ToastUtils.showShort("缺少麦克风权限，暂时无法使用语音功能")
            }, {
                // Re-entering checks the permission again before building the recorder.
                initAudioRecord()
            })
        }
    }
}
