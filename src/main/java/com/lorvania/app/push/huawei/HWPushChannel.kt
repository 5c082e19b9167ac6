/*
 * Registers the device for Huawei push. On an IO coroutine it turns on push through HmsMessaging,
 * fetches the HMS token and reports it to PushManager under the HUAWEI type.
 */
package com.lorvania.app.push.huawei

import android.content.Context
import android.util.Log
import com.lorvania.app.push.PushType
import com.huawei.hmf.tasks.Task
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.push.PushChannel
import app.push.PushManager

/**
 * 华为推送
 */
class HWPushChannel : PushChannel {
    override fun initPush(context: Context) {
        // Runs on the IO dispatcher so the token request does not block the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val hms: HmsMessaging = HmsMessaging.getInstance(context)
                val task_off: Task<Void> = hms.turnOnPush()
                val token: String = HmsInstanceId.getInstance(context).getToken()
                Log.i("HUAWEI", "token = $token")
                Log.i("HUAWEI", "turnOnPush " + task_off.v())
                PushManager.reportToken(PushType.HUAWEI, token)
            }catch (e : Exception){
                // Any exception from turning on push or fetching the token ends here, so no token
                // is reported.
                Log.i("HUAWEI", "turnOnPush failed: cause= ${e.message}")
            }
        }
    }
}
