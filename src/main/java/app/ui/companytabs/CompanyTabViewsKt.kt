/*
 * Extension properties that find the company tab screen's tab layout, two tab radio buttons and
 * pager by id under any View.
 */
package app.ui.companytabs

import android.view.View
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R

/**
 * Nothing is cached, so each getter searches the subtree again on every access.
 */
internal val View.tabLayout
    get() = findViewById<DslTabLayout>(R.id.tabLayout)

internal val View.tab_company
    get() = findViewById<RadioButton>(R.id.tab_company)

internal val View.tab_job
    get() = findViewById<RadioButton>(R.id.tab_job)

internal val View.vp_my_company
    get() = findViewById<ViewPager2>(R.id.vp_my_company)
