/*
 * Sets up the NetEase NIM chat SDK and its UI kit and handles chat login and logout, keeping the
 * chat account and token both in memory and in SpUtils storage. initSdk builds login info and SDK
 * options, calls NIMClient.init, then calls initUIKit, which works only in the main process: it
 * initializes NimUIKit, registers customizations and logs in. loginWithAccount and logout2 write
 * the credentials before calling the SDK, so login later reads them back through getAccount and
 * getToken.
 */
package com.lorvania.app.module.chat

import android.app.Application
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lorvania.app.R
import com.lorvania.app.module.utils.SpUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatConfigManager {

    companion object {

        val TAG = ChatConfigManager::class.java.canonicalName

        /**
         * Both message bubble sides use the same drawable, and the UI kit cache sits in an "/app"
         * folder under the shared cache root.
         */
        private fun buildUIKitOptions(application: Application): UIKitOptions {
            val options = UIKitOptions()
            options.messageLeftBackground = R.drawable.chat_item_bg
            options.messageRightBackground = R.drawable.chat_item_bg

            val path = getCachePath(application) + "/app"
            options.appCacheDir = path
            return options
        }

        /**
         * Prefers the canonical external cache path. It falls back to the pictures external files
         * dir plus the package name when there is no external cache dir, when canonicalPath throws
         * IOException (path stays null), or when the result is empty.
         */
        private fun getCachePath(application: Application): String {
            var path: String? = null
            try {
                path = if (application.externalCacheDir != null) {
                    application.externalCacheDir?.canonicalPath
                } else {
                    application.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + AppUtils.getAppPackageName()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(path)) {
                path = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + AppUtils.getAppPackageName()
            }
            // Non-null here because both fallbacks assign a concatenated string.
            return path!!
        }

        // build login info
        private fun getLoginInfo(): LoginInfo? {
            val account: String? = getAccount()
            val token: String? = getToken()
            // Returns login info only when both account and token are non-empty, so a half-saved
            // pair never reaches the SDK.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
                return LoginInfo(account, token)
            } else {
                return null
            }
        }

        /**
         * Cached account; "" or null means getAccount reads storage again.
         */
        private var account: String? = ""

        /**
         * Reads storage only while the cache is null or empty, so a stored empty value is re-read
         * on every call.
         */
        fun getAccount(): String? {
            if (account.isNullOrEmpty()) {
                account = SpUtils.getInstance().getString("com.mask.android.CHAT_ACCOUNT", "")
            }
            return account
        }

        // 网易sdk配置
        fun createSDKOptions(context: Application): SDKOptions {
            val options = SDKOptions()
            val sdkPath: String = getCachePath(context) + "/chat"
            options.sdkStorageRootPath = sdkPath
            options.preloadAttach = true
            val maxSize: Int = ScreenUtils.getScreenWidth()
            // Thumbnail size follows screen width: a width of 1080 gives 1080 * 0.515625 =
            // 556.875, truncated to 556.
            val thumbnailSize: Int = (maxSize * 0.515625).toInt()
            options.thumbnailSize = thumbnailSize
            options.sessionReadAck = true
            options.animatedImageThumbnailEnabled = true
            options.asyncInitSDK = true
            options.reducedIM = false
            options.checkManifestConfig = false
            options.enableTeamMsgAck = true
            options.shouldConsiderRevokedMessageUnreadCount = true
            options.useXLog = false
            options.notifyStickTopSession = true
            return options
        }

        /**
         * Cached token, refreshed from storage under the same empty rule as account.
         */
        private var token: String? = ""

        fun getToken(): String? {
            if (token.isNullOrEmpty()) {
                token = SpUtils.getInstance().getString("com.mask.android.CHAT_TOKEN", "")
            }
            return token
        }


        fun initSdk(context: Application) {
            // Calling getLoginInfo first loads the account field, which the log line below reads
            // directly.
            val loginInfo = getLoginInfo()
            LogUtils.i(
                TAG,
                "登录信息: accid = " + account
            )
            // SDK 初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
            NIMClient.init(context, loginInfo, createSDKOptions(context))
            //nim sdk 已经初始化可以放心调用SDK方法
            initUIKit(context)
        }

        fun initUIKit(context: Application) {
            try {
                LogUtils.i(TAG, "initUIKit  准备....")
                // 以下逻辑只在主进程初始化时执行
                if (ProcessUtils.isMainProcess()) {
                    LogUtils.i(TAG, "initUIKit: isMainProcess")
                    // The UI kit is initialized before the location provider, session
                    // customizations and login, which all follow it.
                    NimUIKit.init(context, buildUIKitOptions(context))
                    NimUIKit.setLocationProvider(ChatLocationProvider())
                    // 注册地理位置选择功能
                    // 会话窗口的相关设置
                    SessionHelper.registerCustomizations()

                    // Registers a callback that only logs whether main-process init succeeded.
                    NIMClient.getService(SdkLifecycleObserver::class.java)
                        .observeMainProcessInitCompleteResult({ success ->
                            logInitResult(
                                success
                            )
                        }, true)
                    // Logs in right after UI kit setup, and only if stored credentials are
                    // complete.
                    login()
                }
            }catch (ex: Exception){
            }
        }

        /**
         * The callback defaults to a no-op. It gets true on success and false on failure or
         * exception.
         */
        fun login(calback: ((Boolean)->Unit) = {}) {
            // With missing credentials it returns without calling the callback.
            if (getLoginInfo() == null) {
                return
            } else {
                // getLoginInfo is called again, so the credentials are re-read at this point.
                NimUIKit.login(getLoginInfo(), object : RequestCallback<LoginInfo?> {
                    override fun onSuccess(param: LoginInfo?) {
                        LogUtils.i(TAG,"onSuccess:"+param)
                        calback.invoke(true)
                    }

                    override fun onFailed(code: Int) {
                        calback.invoke(false)
                        LogUtils.i(TAG,"onFailed:"+code)

                    }

                    override fun onException(exception: Throwable?) {
                        calback.invoke(false)
                        LogUtils.i(TAG,"onException:"+exception)

                    }
                })
            }

        }

       /**
        * Clears the cached and stored credentials before the SDK logout, so a later login returns
        * early.
        */
       fun logout2(){
            ChatConfigManager.saveAccount("")
            ChatConfigManager.saveToken("")
           NIMClient.getService(AuthService::class.java).logout()
        }

        /**
         * Saves the credentials first so that login, here or after the relogin wait, reads these
         * values.
         */
        fun loginWithAccount(accid: String?, token: String?, callback: ((Boolean)->Unit)){
            ChatConfigManager.saveAccount(accid)
            ChatConfigManager.saveToken( token)
            // shouldReLogin2 is true when the SDK status reports shouldReLogin() as false. In that
            // case the current session is logged out first.
            if(shouldReLogin2()){
                NIMClient.getService(AuthService::class.java).logout()
                // 等待登出完成后在主线程重新登录
                GlobalScope.launch(
                    Dispatchers.IO
                ) {
                    // Spins on an IO thread until the status flips, then posts login to the main
                    // thread.
                    while (shouldReLogin2()){}
                    GlobalScope.launch(
                        Dispatchers.Main
                    ) {
                        login(callback)
                    }
                }

            } else {
                login(callback)
            }
        }

        /**
         * The isRegister flag decides whether the observer is added or removed.
         */
        fun observeOnlineStatus2(isRegister:Boolean,observer:  Observer<StatusCode>?){
            NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(observer,isRegister)
        }

        /**
         * The in-memory value and the stored value are updated together, so getAccount stays
         * consistent with storage.
         */
        fun saveAccount(accid :String?){
            this.account = accid
            SpUtils.getInstance().putString("com.mask.android.CHAT_ACCOUNT", account)
        }
        fun saveToken(token:String?){
            this.token = token
            SpUtils.getInstance().putString("com.mask.android.CHAT_TOKEN", token)
        }

        private fun logInitResult(success: Boolean) {
            LogUtils.i(TAG, "初始化状态: success = $success")
        }

        var hasInit = false
        /**
         * Returns the negation of the current SDK status's shouldReLogin().
         */
        fun shouldReLogin2(): Boolean {
            return !NIMClient.getStatus().shouldReLogin()
        }

    }
}
