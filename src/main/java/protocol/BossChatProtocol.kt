/*
 * Route handler that declares login as required and opens the boss chat screen for the user named
 * by toUserId.
 */
package protocol

import android.content.Context
import app.router.RouteHandler
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.module.chat.BossChatActivity

class BossChatProtocol : RouteHandler {

    override fun requiresLogin(): Boolean = true

    override fun open(context: Context, params: Map<String, String>) {
        val toUserId = params["toUserId"]
        // A missing or blank toUserId makes the route do nothing.
        if (!toUserId.isNullOrBlank()) {
            // Closes any open instance first, so the new chat replaces it.
            ActivityUtils.finishActivity(BossChatActivity::class.java)
            BossChatActivity.start(context, toUserId)
        }
    }
}
