/*
 * Implements PushChannel for VIVO: initPush calls j() and o() on e.f(context), and o's callback
 * passes its state to onVivoInitResult, which reports g() to PushManager.
 */
package app.push2

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.push.PushType
import com.vivo.push.e
import app.push.PushChannel
import app.push.PushManager

class VivoPushInitializer : PushChannel {
    override fun initPush(context: Context) {
        e.f(context).j()
        e.f(context).o { state: Int ->
            onVivoInitResult(
                context,
                state
            )
        }
    }

    /**
     * Only state 0 leads to g() being read, reported as the VIVO token and logged; any other state
     * does nothing.
     */
    private fun onVivoInitResult(context: Context, state: Int) {
        // 获取regId
        if (state == 0) {
            val regId = e.f(context).g()
            PushManager.reportToken(PushType.VIVO, regId)
            LogUtils.i("vivo push token = $regId")
        }
    }
}
