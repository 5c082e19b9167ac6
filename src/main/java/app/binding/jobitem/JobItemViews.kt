/*
 * Exposes the job item's child views as top-level View extension properties. Each property
 * resolves its id with findViewById on every read and never caches the result.
 */
package app.binding.jobitem

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.RefreshButton

/**
 * Returns null when the receiver's hierarchy has no view with this id, so read these properties on
 * the inflated item root.
 */
val View.btRefresh
    get() = findViewById<RefreshButton>(R.id.btRefresh)

    /**
     * Each getter repeats the tree search, so keep the result in a local when a bind touches the
     * same view several times.
     */
    val View.bt_open_refresh
        get() = findViewById<RefreshButton>(R.id.bt_open_refresh)

    val View.ivPartTime
        get() = findViewById<ImageView>(R.id.ivPartTime)

    val View.iv_open_share
        get() = findViewById<ImageView>(R.id.iv_open_share)

    val View.iv_open_top
        get() = findViewById<ImageView>(R.id.iv_open_top)

    val View.iv_position_share
        get() = findViewById<ImageView>(R.id.iv_position_share)

    val View.line
        get() = findViewById<View>(R.id.line)

    val View.ll_open_menu
        get() = findViewById<LinearLayout>(R.id.ll_open_menu)

    /**
     * This view is typed SuperTextView, as tvWorkYear is, so the layout must place that class at
     * this id.
     */
    val View.tvDegree
        get() = findViewById<SuperTextView>(R.id.tvDegree)

    val View.tvDistance
        get() = findViewById<TextView>(R.id.tvDistance)

    val View.tvJobName
        get() = findViewById<TextView>(R.id.tvJobName)

    val View.tvLocation
        get() = findViewById<TextView>(R.id.tvLocation)

    val View.tvSalary
        get() = findViewById<TextView>(R.id.tvSalary)

    val View.tvWorkYear
        get() = findViewById<SuperTextView>(R.id.tvWorkYear)

    val View.tv_open_share
        get() = findViewById<TextView>(R.id.tv_open_share)

    val View.tv_open_top
        get() = findViewById<TextView>(R.id.tv_open_top)

    val View.tv_position_share
        get() = findViewById<TextView>(R.id.tv_position_share)
