/*
 * Stores two notification switches in SpUtils, under the keys in the companion object. Each switch
 * starts from its stored value, with true when nothing is stored, and every toggle writes the new
 * value at once. Reading these values is left to other code.
 */
package com.lorvania.app.module.common

import android.os.Bundle
import android.view.ViewGroup
import app.binding.ActivityNotifySettingBinding
import app.binding.LayoutBackTitleBinding2
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.utils.SpUtils

/**
 * 通知设置: two switches kept in SpUtils, sound and vibration for new messages, and do-not-disturb
 * at night. Both default to on.
 */
class NotifySettingActivity : LoadingBaseActivity<ActivityNotifySettingBinding, LayoutBackTitleBinding2>() {

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.text = "通知设置"
        mBinding.tvVoiceAndShock.text = "声音与振动"
        mBinding.tvNightMode.text = "夜间免打扰"
        mBinding.tvNightModeHint.text = "开启后，22:00 至 8:00 之间收到的消息不再提醒"
        // Checked before the listeners are set, so restoring the stored state writes nothing.
        mBinding.btVoiceAndShock.isChecked = SpUtils.getInstance().getBoolean(KEY_VOICE_AND_SHOCK, true)
        // The default of true means a fresh install starts with do-not-disturb turned on.
        mBinding.btNightMode.isChecked = SpUtils.getInstance().getBoolean(KEY_NIGHT_MODE, true)
        // Writes on every change, so there is no save button and nothing to write in onPause.
        mBinding.btVoiceAndShock.setOnCheckedChangeListener { _, isChecked ->
            SpUtils.getInstance().putBoolean(KEY_VOICE_AND_SHOCK, isChecked)
        }
        mBinding.btNightMode.setOnCheckedChangeListener { _, isChecked ->
            SpUtils.getInstance().putBoolean(KEY_NIGHT_MODE, isChecked)
        }
    }

    override fun createViewBinding() = ActivityNotifySettingBinding.inflate(layoutInflater)

    override fun createTitleBinding(root: ViewGroup) =
        LayoutBackTitleBinding2.inflate(layoutInflater, root, true)

    companion object {
        // Other code must read these same key strings to honour the user's settings.
        const val KEY_VOICE_AND_SHOCK = "com.mask.android.NOTIFY_VOICE_AND_SHOCK"
        const val KEY_NIGHT_MODE = "com.mask.android.NOTIFY_NIGHT_MODE"
    }
}
