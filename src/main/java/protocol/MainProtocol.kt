/*
 * Route handler, with no login needed, that launches MainActivity on every call.
 */
package protocol

import android.content.Context
import app.router.RouteHandler
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.module.main.MainActivity

class MainProtocol : RouteHandler {

    override fun requiresLogin(): Boolean = false

    override fun open(context: Context, params: Map<String, String>) {
        // Neither the passed context nor the params map is used.
        ActivityUtils.startActivity(MainActivity::class.java)
    }
}
