/*
 * Gives any View typed, nullable shortcuts to a pager, a tab layout and four radio buttons, each
 * found by id under that View.
 */
package app.home.tabs

import android.view.View
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R

/**
 * Each read runs findViewById again with no caching, so keep the result in a local when it is
 * reused.
 */
internal val View.homeContentPager: ViewPager2?
    get() = findViewById(R.id.homeContentPager)

internal val View.tabLayout: DslTabLayout?
    get() = findViewById(R.id.tabLayout)

internal val View.tab_home: RadioButton?
    get() = findViewById(R.id.tab_home)

internal val View.tab_msg: RadioButton?
    get() = findViewById(R.id.tab_msg)

internal val View.tab_my: RadioButton?
    get() = findViewById(R.id.tab_my)

internal val View.tab_position: RadioButton?
    get() = findViewById(R.id.tab_position)
