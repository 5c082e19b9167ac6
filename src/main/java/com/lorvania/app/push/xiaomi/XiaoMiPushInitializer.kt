/*
 * Implements the shared push-channel contract for Xiaomi. initPush registers the app with
 * MiPushClient using the configured ID and key, then routes the SDK's log output into Logcat under
 * this class's simple name.
 */
package com.lorvania.app.push.xiaomi

import android.content.Context
import android.util.Log
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient
import app.push.PushChannel

class XiaoMiPushInitializer:PushChannel {

    private val tag: String = javaClass.simpleName

    override fun initPush(context: Context) {
        MiPushClient.registerPush(context, MI_APP_ID, MI_APP_KEY)
        Logger.setLogger(context, object : LoggerInterface {
            // The tag from the SDK is discarded, so every entry uses this class's tag.
            override fun setTag(tag: String) {
                // ignore
            }
            override fun log(content: String, t: Throwable) {
                Log.i(tag,content,t)
            }
            override fun log(content: String) {
                Log.i(tag,content)
            }
        })
    }
}
