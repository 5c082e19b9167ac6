/*
 * Receives Xiaomi push callbacks. Notification arrivals are only logged, while a successful
 * register command forwards its registration ID to PushManager as the XIAOMI token.
 */
package com.lorvania.app.push.xiaomi

import android.content.Context
import android.util.Log
import com.lorvania.app.push.PushType
import com.xiaomi.mipush.sdk.ErrorCode
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import app.push.PushManager

open class XiaoMiPushReceiver:PushMessageReceiver() {

    val tag: String = javaClass.simpleName

    override fun onNotificationMessageArrived(
        context: Context?,
        message: MiPushMessage?
    ) {
        super.onNotificationMessageArrived(context, message)

        Log.i(tag,"onNotificationMessageArrived ${message?.content}")
    }

    override fun onReceiveRegisterResult(
        context: Context?,
        message: MiPushCommandMessage?
    ) {
        super.onReceiveRegisterResult(context, message)

        val command: String? = message?.command
        // A null message or null argument list becomes an empty list, so nothing is reported or
        // logged.
        val arguments: List<String> = message?.commandArguments ?: ArrayList()
        if (arguments.isNotEmpty()) {
            // The first command argument is taken as the registration ID, and it is read before
            // the command is checked.
            val mRegId = arguments[0]
            if (command == MiPushClient.COMMAND_REGISTER) {
                // The result code is compared as a Long, so ErrorCode.SUCCESS is converted. Any
                // other code only logs the whole message and reports no token.
                if (message?.resultCode == ErrorCode.SUCCESS.toLong()) {
                    PushManager.reportToken(PushType.XIAOMI,mRegId)
                    Log.i(tag,"onReceiveRegisterResult 注册成功 mRegId = $mRegId")
                } else {
                    Log.i(tag,"onReceiveRegisterResult $message")
                }
            }
        }
    }
}
