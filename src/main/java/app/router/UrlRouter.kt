/*
 * Routes a URL string by its prefix: web URLs open UserProtocolActivity, and app-scheme URLs have
 * their query parsed into a map whose target value picks a RouteHandler. Any other string shows a
 * toast. Handlers that require login open only while UserSession reports a logged-in user.
 */
package app.router

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.module.common.UserProtocolActivity
import com.lorvania.app.module.user.bean.UserSession

object UrlRouter {

    private val TAG = UrlRouter::class.java.simpleName
    const val HTTP_SCHEME = "http"
    const val APP_SCHEME = "dkzhizhao"
    const val TARGET_PARAM = "target"

    private val handlerFactory = RouteHandlerFactory()

    fun route(context: Context, url: String?) {
        if (url.isNullOrBlank()) return

        when {
            // This is a prefix match, so https URLs also land here; it is checked before the app
            // scheme.
            url.startsWith(HTTP_SCHEME) -> {
                UserProtocolActivity.LAUNCHER.launch(
                    context,
                    url
                )
            }
            url.startsWith(APP_SCHEME) -> {
                dispatchTarget(context, url)
            }
            else -> {
                ToastUtils.showShort("暂不支持此协议~")
            }
        }
    }

    /**
     * The parsed params are logged even when target is missing or blank and nothing opens.
     */
    private fun dispatchTarget(context: Context, url: String) {
        val params = parseParams(url)
        val target = params[TARGET_PARAM]
        if (!target.isNullOrBlank()) {
            val handler = handlerFactory.handlerFor(target)
            // Handlers that need a login only open when a user is logged in
            if (handler.requiresLogin()) {
                if (UserSession.isLoggedIn()) {
                    handler.open(context, params)
                }
            } else {
                handler.open(context, params)
            }
        }
        LogUtils.i(TAG, "parasm = ${params}")
    }

    /**
     * Each query name maps to its first value, and a name without a value maps to an empty string;
     * for example ?target=home&x gives {target=home, x=}.
     */
    private fun parseParams(url: String): Map<String, String> {
        val uri = Uri.parse(url)
        val result = mutableMapOf<String, String>()
        uri.queryParameterNames?.forEach { name ->
            val value = uri.getQueryParameter(name).orEmpty()
            result[name] = value
        }
        return result
    }

}
