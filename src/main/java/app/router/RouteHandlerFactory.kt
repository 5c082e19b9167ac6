/*
 * Maps a route target string to a new RouteHandler on each call; any target that matches none of
 * the four constants falls back to MainProtocol.
 */
package app.router

import protocol.BossChatProtocol
import protocol.EmptyProtocol
import protocol.GeekChatProtocol
import protocol.GeekDetailProtocol
import protocol.MainProtocol

class RouteHandlerFactory {

    fun handlerFor(target: String): RouteHandler {
        return when (target) {
            chatTarget -> BossChatProtocol()
            cChatTarget -> GeekChatProtocol()
            homeTarget -> EmptyProtocol()
            bGeekDetailTarget -> GeekDetailProtocol()
            else -> MainProtocol()
        }
    }

}
