/*
 * Typed shortcuts to the home screen's pager, tab layout and tab buttons; each read calls
 * findViewById on the receiver again, so nothing is cached.
 */
package home

import android.view.View
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R

internal inline val View.homeContentPager
    get() = findViewById<ViewPager2>(R.id.homeContentPager)
internal inline val View.tabLayout
    get() = findViewById<DslTabLayout>(R.id.tabLayout)
/**
 * Yields null if the receiver's subtree has no view with this id.
 */
internal inline val View.tab_home
    get() = findViewById<RadioButton>(R.id.tab_home)
internal inline val View.tab_msg
    get() = findViewById<RadioButton>(R.id.tab_msg)
internal inline val View.tab_my
    get() = findViewById<RadioButton>(R.id.tab_my)
