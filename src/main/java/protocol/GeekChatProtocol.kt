/*
 * Route handler that declares login as required and opens the geek chat screen for the user named
 * by toUserId.
 */
package protocol

import android.content.Context
import app.router.RouteHandler
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.module.chat.GeekChatActivity

class GeekChatProtocol : RouteHandler {

    override fun requiresLogin(): Boolean = true

    override fun open(context: Context, params: Map<String, String>) {
        val toUserId = params["toUserId"]
        // Null, empty or whitespace-only ids are ignored without opening anything.
        if (!toUserId.isNullOrBlank()) {
            // Finishing existing instances leaves only the newly started chat screen.
            ActivityUtils.finishActivity(GeekChatActivity::class.java)
            GeekChatActivity.start(context, toUserId)
        }
    }
}
