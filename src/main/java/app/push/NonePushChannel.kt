/*
 * Fallback channel that immediately reports a NONE push type through PushManager.
 */
package app.push

import android.content.Context
import com.lorvania.app.push.PushType

/**
 * 没有适配的推送渠道
 */
class NonePushChannel: PushChannel {

    override fun initPush(context: Context) {
        PushManager.reportToken(PushType.NONE, "")
    }
}
