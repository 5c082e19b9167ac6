/*
 * Route handler that requires no login and ignores every open request.
 */
package protocol

import android.content.Context
import app.router.RouteHandler

class EmptyProtocol : RouteHandler {

    override fun requiresLogin(): Boolean = false

    override fun open(context: Context, params: Map<String, String>) {
        // do nothing
    }
}
