package app.push

import android.content.Context
import android.os.Build
import android.util.Log
import com.blankj.utilcode.util.t0_2
import com.lorvania.app.push.huawei.HWPushChannel
import com.lorvania.app.push.oppo.OppoPushChannel
import com.lorvania.app.push.xiaomi.XiaoMiPushInitializer
import app.push2.VivoPushInitializer

class PushChannelFactory {

    companion object Factory {
        fun createChannel(context: Context): PushChannel {
            Log.i("PUSH_TAG", "is oppo  =  ${t0_2.v()}")
            // The first matching branch wins, so branch order decides the channel for a device.
            // Unmatched devices get NonePushChannel.
            return when {
                t0_2.B() -> XiaoMiPushInitializer()
                isIqoo() -> VivoPushInitializer()
                t0_2.n() -> HWPushChannel()
                isOnePlusOrRealme() -> OppoPushChannel()
                else -> NonePushChannel()
            }
        }

        private fun isIqoo(): Boolean {
            // The brand comparison ignores case.
            return t0_2.A() || Build.BRAND.equals("IQOO", true)
        }

        /**
         * Brand checks ignore case, so "oneplus" or "REALME" also match.
         */
        private fun isOnePlusOrRealme(): Boolean {
            return t0_2.v()
                    || Build.BRAND.equals("OnePlus", true)
                    || Build.BRAND.equals("RealMe", true)
        }
    }
}
