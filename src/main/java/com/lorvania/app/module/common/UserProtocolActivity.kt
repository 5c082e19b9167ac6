/*
 * Opens a web page under a back-title bar. launch ignores null or empty URLs and passes any other
 * URL as the DATA_URL extra; initView then configures the WebView, attaches custom clients and
 * loads that extra. The two companion-free hooks, initListener and requestData, do nothing, so all
 * setup happens in initView.
 */
package com.lorvania.app.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton

class UserProtocolActivity : LoadingActivityBase() {

    /**
     * Created lazily on first access and scoped to this activity through ViewModelProvider.
     */
    val mViewModel: UserProtocolViewModel by lazy {
        ViewModelProvider(this)[UserProtocolViewModel::class.java]
    }

    override fun initListener() {

    }

    override fun requestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        // JavaScript, DOM storage and database are turned on for pages that need scripts and local
        // storage, and a wide viewport with overview mode fits the page to the screen width.
        findViewById<WebView>(R.id.webView).settings.apply {
            useWideViewPort = true // 适应屏幕
            javaScriptEnabled = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "UTF-8"
            builtInZoomControls = false  // 设置是否出现缩放工具
            domStorageEnabled = true  // 开启DOM缓存
            databaseEnabled = true
        }
        // With a WebViewClient set, links load inside this WebView unless ProtocolWebViewClient
        // overrides that.
        findViewById<WebView>(R.id.webView).webViewClient = ProtocolWebViewClient()
        findViewById<WebView>(R.id.webView).webChromeClient = ProtocolWebChromeClient()
        val url = intent.getStringExtra("DATA_URL")
        // orEmpty turns a missing extra into an empty string, so loadUrl never receives null.
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("DATA_URL").orEmpty())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_user_protocol
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }


    companion object LAUNCHER {
        /**
         * A null or empty url returns before any intent is built, so launch(context, "") opens
         * nothing.
         */
        fun launch(context: Context, url: String?) {
            if (url == null || url.isEmpty()) {
                return
            }
            val intent = Intent()
            intent.putExtra("DATA_URL", url)
            intent.setClass(
                context, UserProtocolActivity::class.java
            )
            context.startActivity(intent)

        }
    }
}
