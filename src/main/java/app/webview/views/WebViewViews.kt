/*
 * Gives typed WebView access on Activity, Fragment and b receivers; the public two cast to b, with
 * R from the umeng package.
 */
package app.webview.views

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.umeng.R

public fun Activity.getWebView() = (this as b).b<WebView>(this, R.id.webView)

public fun Fragment.getWebView() = (this as b).b<WebView>(this, R.id.webView)

private fun b.getWebView() = b<WebView>(this, R.id.webView)
