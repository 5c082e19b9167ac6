/*
 * Handles OPPO push data messages by deferring to the base callback service, then logging the
 * message content, which prints null for a null message.
 */
package com.lorvania.app.push.oppo

import android.content.Context
import android.util.Log
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService

class OppoPushService:DataMessageCallbackService() {

    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)

        Log.i("PUSH_TAG", "OppoPushService processMessage ${message?.content}")
    }

}
