/*
 * Receives OPPO push data messages through the compatible callback service, keeps the base
 * handling, then logs that it was invoked.
 */
package com.lorvania.app.push.oppo

import android.content.Context
import android.util.Log
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OppoAppPushService:CompatibleDataMessageCallbackService() {

    override fun processMessage(context: Context?, message: DataMessage?) {
        // The base handling runs first, before the log line.
        super.processMessage(context, message)


        Log.i("oppo push","OppoAppPushService")
    }

}
