/*
 * Base for map screens: subclasses supply the MapView, and the lifecycle callbacks forward
 * onResume, onPause, onSaveInstanceState and onDestroy to it only while
 * LocationService.privacyAgreed is true. It also keeps one loading popup in a field that
 * showLoading replaces and dismissLoadingLater closes.
 */
package com.lorvania.app.module.location

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.MapView
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.module.service.LocationService
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 地图抽象基类
 */
abstract class BaseMapActivity : AppCompatActivity(), AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * Holds the most recently shown loading popup; it stays null until showLoading first runs.
     */
    protected var loadingPopup: LoadingPopupView? = null

    /**
     * 地图view
     */
    abstract fun getMapView(): MapView

    /**
     * 显示loading
     */
    open fun showLoading(msg: String?, dismissOnBackPressed: Boolean) {
        // The old popup goes through dismiss() before the field is overwritten, so only the newest popup
        // is ever referenced.
        if (loadingPopup != null) {
            loadingPopup!!.dismiss()
        }
        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(dismissOnBackPressed)
            .asLoading(msg)
            .show() as LoadingPopupView
    }

    /**
     * 取消loading
     */
    open fun dismissLoadingLater() {
        // The dismiss is queued on the decor view and runs on a later main-thread pass, so it acts
        // on whatever popup the field holds at that moment, not at the time of the call.
        window.decorView.post {
            if (loadingPopup != null) {
                LogUtils.i("取消Loading")
                loadingPopup!!.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isLocationServiceEnabled) {
            getMapView().onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isLocationServiceEnabled) {
            getMapView().onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLocationServiceEnabled) {
            getMapView().onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isLocationServiceEnabled) {
            getMapView().onSaveInstanceState(outState)
        }
    }

    /**
     * This is read on every lifecycle call rather than cached, so the map calls follow the current
     * value of LocationService.privacyAgreed.
     */
    private val isLocationServiceEnabled: Boolean
        get() = LocationService.privacyAgreed
}
