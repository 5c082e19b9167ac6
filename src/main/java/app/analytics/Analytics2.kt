/*
 * Initializes the Umeng analytics and sharing SDKs and sends named events, all through
 * static-style functions on a companion object. preInit hands over only the context, the app key
 * and the market channel. init repeats these and adds the device type, turns SDK logging off,
 * passes a flag to the crash SDK and configures WeChat sharing. logEvent reports an event by name
 * only.
 */
package app.analytics

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.App
import com.lorvania.app.module.utils.DeviceInfo
import com.uc.crashsdk.export.CrashApi
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class Analytics2 {

    companion object {

        fun init() {
            // The same appKey and channel as preInit are passed, with an empty push secret as the
            // last argument.
            UMConfigure.init(
                    App.getInstance(), // context
                    appKey, //友盟后台申请的应用内AppKey
                    DeviceInfo.marketChannel, //友盟后台对应的渠道名称
                    UMConfigure.DEVICE_TYPE_PHONE, //设备类型 ：UMConfigure.DEVICE_TYPE_PHONE 代表普通手机设备
                    "" //推送密钥
            )
            UMConfigure.setLogEnabled(false) //设置组件化的Log开关
            val b = Bundle()
            b.putBoolean("mCallNativeDefaultHandler", true)
            // The flag reaches the crash SDK only as custom info carried in this Bundle.
            CrashApi.getInstance().updateCustomInfo(b)
            PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
            // The provider authority is the runtime package name with ".fileprovider" appended.
            PlatformConfig.setWXFileProvider(AppUtils.getAppPackageName() + ".fileprovider")
            LogUtils.i("umeng init ")
        }

        /**
         * 友盟预初始化
         */
        fun preInit() {
            UMConfigure.preInit(
                    App.getInstance(), // context
                    appKey, //友盟后台申请的应用内AppKey
                    DeviceInfo.marketChannel //友盟后台对应的渠道名称
            )
        }

        fun logEvent(eventName: String) {
            // Passing null as the map sends the event with no attributes.
            MobclickAgent.onEventObject(App.instance.applicationContext, eventName, null)
        }
    }
}
