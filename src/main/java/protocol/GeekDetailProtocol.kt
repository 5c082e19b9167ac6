/*
 * Route handler that declares login as required and opens BossCheckGeekDetailActivity for the
 * numeric id in the route parameters.
 */
package protocol

import android.app.Activity
import android.content.Context
import app.router.RouteHandler
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity

class GeekDetailProtocol : RouteHandler {

    override fun requiresLogin(): Boolean = true

    override fun open(context: Context, params: Map<String, String>) {
        try {
            // A missing or non-numeric id falls back to 0
            val id = params["id"]?.toLongOrNull() ?: 0L
            // Only an Activity context opens the screen; any other context is silently ignored.
            if (context is Activity) {
                BossCheckGeekDetailActivity.start(context, id)
            }
        } catch (e: Exception) {
            LogUtils.i("BGeekDetailProtocol", e)
        }
    }

}
