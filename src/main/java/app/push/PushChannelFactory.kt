/*
 * Picks a PushChannel implementation from RomUtils ROM checks and Build.BRAND comparisons. The
 * checks run in a fixed order and the first match wins, so a device that matches none gets
 * NonePushChannel.
 */
package app.push

import android.content.Context
import android.os.Build
import android.util.Log
import com.blankj.utilcode.util.RomUtils
import com.lorvania.app.push.huawei.HWPushChannel
import com.lorvania.app.push.oppo.OppoPushChannel
import com.lorvania.app.push.xiaomi.XiaoMiPushInitializer
import app.push2.VivoPushInitializer

class PushChannelFactory {

    companion object Factory {
        fun createChannel(context: Context): PushChannel {
            Log.i("PUSH_TAG", "is oppo  =  ${RomUtils.isOppo()}")
            // Order matters here: a device that passes more than one check gets the channel of the
            // earliest branch.
            return when {
                RomUtils.isXiaomi() -> XiaoMiPushInitializer()
                isIqoo() -> VivoPushInitializer()
                RomUtils.isHuawei() -> HWPushChannel()
                isOnePlusOrRealme() -> OppoPushChannel()
                else -> NonePushChannel()
            }
        }

        private fun isIqoo(): Boolean {
            // The brand comparison ignores letter case, so it also accepts a device when the
            // RomUtils check is false but Build.BRAND matches the literal in any casing.
            return RomUtils.isVivo() || Build.BRAND.equals("IQOO", true)
        }

        private fun isOnePlusOrRealme(): Boolean {
            return RomUtils.isOppo()
                    || Build.BRAND.equals("OnePlus", true)
                    || Build.BRAND.equals("RealMe", true)
        }
    }
}
