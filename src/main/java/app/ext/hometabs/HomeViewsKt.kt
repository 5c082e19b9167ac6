/*
 * Extension properties give any View typed lookups, by resource id, of the home pager, the tab
 * layout and its three radio-button tabs.
 */
package app.ext.hometabs

import android.view.View
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R

/**
 * Each access runs the search again, so nothing is cached.
 */
val View.homeContentPager get() = findViewById<ViewPager2>(R.id.homeContentPager)

val View.tabLayout get() = findViewById<DslTabLayout>(R.id.tabLayout)

val View.tab_home get() = findViewById<RadioButton>(R.id.tab_home)

val View.tab_msg get() = findViewById<RadioButton>(R.id.tab_msg)

val View.tab_my get() = findViewById<RadioButton>(R.id.tab_my)
