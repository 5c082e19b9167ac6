/*
 * Configures app-wide libraries in one pass when the scheduler runs this initializer. a sets
 * centered toasts, registers SmartRefreshLayout's default header and footer factories, initializes
 * Fresco, then starts Analytics2, LocationService's privacy agreement and LocationService2, in
 * that order. dependencies returns an empty list and threadMode returns MAIN.
 */
package startup

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.module.service.LocationService
import com.lorvania.app.module.service.LocationService2
import com.facebook.drawee.backends.pipeline.Fresco
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.Analytics2
import me.shouheng.scheduler.b
import me.shouheng.scheduler.ThreadMode

/**
 * 应用的初始化
 */
class AppInitializer : b {

    /**
     * Steps run one after another on the calling thread, with no error handling, so an exception
     * in one step skips every later one.
     */
    override fun a(context: Context) {
        // Zero x and y offsets put default toasts exactly at the screen centre.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
        initSmartRefresh()
        initFresco(context)
        Analytics2.init()
        // The privacy agreement is recorded before LocationService2.init runs on the next line.
        LocationService.agreePrivacy()
        LocationService2.init()
    }

    /**
     * A new empty list each call, so no other initializer classes are named here.
     */
    override fun dependencies(): MutableList<Class<out b>> {
        return mutableListOf()
    }

    override fun threadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    private fun initFresco(context: Context) {
        // Uses a builder config with BUFFER_MEMORY chunks and no custom drawee config (null).
        Fresco.initialize(context, com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(context).setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY).build(), null, false)
    }

    private fun initSmartRefresh() {
        // These factories are static defaults that a SmartRefreshLayout uses only when it has no
        // header or footer of its own. They must be registered before any such layout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, refreshLayout: RefreshLayout ->
            createRefreshHeader(
                context,
                refreshLayout
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, refreshLayout: RefreshLayout ->
            createRefreshFooter(
                context,
                refreshLayout
            )
        }
    }

    /**
     * refreshLayout is ignored, and each call returns a new ClassicsHeader.
     */
    private fun createRefreshHeader(context: Context, refreshLayout: RefreshLayout): RefreshHeader {
        return ClassicsHeader(context)
    }

    private fun createRefreshFooter(context: Context, refreshLayout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context)
    }
}
