/*
 * Central entry point for push. start stores the callback, lets the factory pick a channel for the
 * device and initializes it. Channels then report back through reportToken and handleMessage,
 * which forward to the stored callback, so before start both calls do nothing. Notification
 * channels are registered separately, and only on API 26 and above.
 */
package app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.push.PushType

object PushManager {

    private var mCallback: PushCallback? = null

    private lateinit var mPushChannel: PushChannel

    /**
     * Logs whether the callback is missing and whether this runs on the main thread; the callback
     * then runs on that same calling thread.
     */
    fun handleMessage(map: Map<String, String>?) {
        LogUtils.i("handleMessage 1 ${mCallback == null}", "thread = ${ThreadUtils.isMainThread()}")
        mCallback?.onMessage(map)
    }

    fun start(context: Context, callback: PushCallback) {
        Log.i("PUSH_TAG", "init push")
        // The callback is stored before initPush so that a channel reporting its token
        // synchronously, such as NonePushChannel, reaches it.
        mCallback = callback
        mPushChannel = PushChannelFactory.createChannel(context)
        mPushChannel.initPush(context)
    }

    fun createNotificationChannels(context: Context) {
        // NotificationChannel exists only from API 26, so older versions have nothing to register.
        if (Build.VERSION.SDK_INT < 26) {
            return
        }
        // nc is reused for both channels, and both are created with IMPORTANCE_HIGH.
        var nc: NotificationChannel
        val channels: MutableList<NotificationChannel> = ArrayList()

        nc = NotificationChannel(
            "chat_channel",
            "聊天消息通知", NotificationManager.IMPORTANCE_HIGH
        )
        nc.description = ""
        channels.add(nc)

        nc = NotificationChannel(
            "activity_channel",
            "运营活动通知", NotificationManager.IMPORTANCE_HIGH
        )
        nc.description = ""
        channels.add(nc)

        // A registration failure is logged and swallowed, so the caller continues without the
        // channels.
        try {
            val nms = context.getSystemService(NotificationManager::class.java)
            nms.createNotificationChannels(channels)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("PUSH_TAG", "notification_channels exception:" + e.message)
        }
    }

    fun reportToken(pushType: PushType, token: String?) {
        mCallback?.onToken(token, pushType)
    }
}
