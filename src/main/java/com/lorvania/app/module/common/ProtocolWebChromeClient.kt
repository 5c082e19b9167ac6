package com.lorvania.app.module.common

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.lorvania.app.R

/**
 * Shows the page's own title in the title bar.
 */
class ProtocolWebChromeClient : WebChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String?) {
        (view.context as? Activity)?.findViewById<TextView>(R.id.tv_title)?.text = title
    }
}
