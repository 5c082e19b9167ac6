/*
 * Registers with the Heytap push SDK on initPush and logs each registration result. Only code 0
 * passes the returned regId to PushManager, tagged as an OPPO token.
 */
package com.lorvania.app.push.oppo

import android.content.Context
import android.util.Log
import app.push.PushChannel
import app.push.PushManager
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.lorvania.app.push.PushType

const val OPPO_APP_KEY = "YOUR_OPPO_APP_KEY"
const val OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET"

/**
 * OPPO / OnePlus / Realme 推送
 */
class OppoPushChannel : PushChannel {
    override fun initPush(context: Context) {
        // The SDK is initialised before register is called on it.
        HeytapPushManager.init(context, false)
        HeytapPushManager.register(context, OPPO_APP_KEY, OPPO_APP_SECRET, object : ICallBackResultService {
            // Only a successful register (code 0) reports the regId.
            override fun onRegister(code: Int, regId: String?) {
                Log.i("PUSH_TAG", "oppo onRegister code = $code regId = $regId")
                if (code == 0) {
                    PushManager.reportToken(PushType.OPPO, regId)
                }
            }
        })
    }
}
