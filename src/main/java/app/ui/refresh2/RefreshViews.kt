/*
 * Gives Activity and Fragment code a RecyclerView and a SmartRefreshLayout; each getter casts its
 * receiver to b and forwards to a private lookup keyed by id.
 */
package app.ui.refresh2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.b
import com.lxj.xpopupext.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

internal val Activity.recyclerView
    get() = (this as b).recyclerView

internal val Fragment.recyclerView
    get() = (this as b).recyclerView

internal val Activity.refreshLayout
    get() = (this as b).refreshLayout

internal val Fragment.refreshLayout
    get() = (this as b).refreshLayout

// Cached view lookup through the owner's view finder.
private inline val b.recyclerView
    get() = b<RecyclerView>(this, R.id.recyclerView)

/**
 * This id comes from the app's R class named in full, while recyclerView's id comes from the
 * imported xpopupext R.
 */
private inline val b.refreshLayout
    get() = b<SmartRefreshLayout>(this, com.lorvania.app.R.id.refreshLayout)
