/*
 * Prepares Bugly crash reporting by filling a CrashReport.UserStrategy with the app version name,
 * market channel, device id and device model from AppUtils and DeviceInfo, then passing it to
 * CrashReport.initCrashReport. Like AppInitializer, it returns an empty dependency list and MAIN
 * as its thread mode.
 */
package startup

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.lorvania.app.module.utils.DeviceInfo
import com.tencent.bugly.crashreport.CrashReport
import me.shouheng.scheduler.b
import me.shouheng.scheduler.ThreadMode

/**
 * bugly crash report
 */
class CrashReportInitializer : b {

    override fun a(context: Context) {
    }

    override fun dependencies(): MutableList<Class<out b>> {
        return mutableListOf()
    }

    override fun threadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    private fun initCrashReport(context: Context) {
        // The strategy is filled in fully before initCrashReport so that all four values are in
        // effect at startup.
        val strategy = CrashReport.UserStrategy(context)
        strategy.appVersion = AppUtils.getAppVersionName()
        strategy.appChannel = DeviceInfo.getMarketChannel()
        strategy.deviceID = DeviceInfo.getImei(context)
        strategy.deviceModel = DeviceInfo.getDeviceModelInfo()
        // false is Bugly's debug flag, so its debug logging stays off.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
    }
}
