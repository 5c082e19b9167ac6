/*
 * Finds a WebView by an ID taken from the com.umeng.R id table.
 */
package app.webview.views2

import android.view.View
import android.webkit.WebView
import com.umeng.R

val View.webView get() = findViewById<WebView>(R.id.webView)
