/*
 * Route target contract: login requirement check, then opening with parsed query parameters.
 */
package app.router

import android.content.Context

interface RouteHandler {
    fun requiresLogin(): Boolean
    fun open(context: Context, params: Map<String, String>)
}
