/*
 * Extension properties find the home screen's pager, tab layout and four tab buttons by id; each
 * read repeats the findViewById search under the receiver.
 */
package app.home.view

import android.view.View
import android.widget.RadioButton

import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R

/**
 * Typed as ViewPager2, not the older ViewPager.
 */
val View.homeContentPager get() = this.findViewById<ViewPager2>(R.id.homeContentPager)

val View.tabLayout get() = this.findViewById<DslTabLayout>(R.id.tabLayout)

val View.tab_home get() = this.findViewById<RadioButton>(R.id.tab_home)

val View.tab_msg get() = this.findViewById<RadioButton>(R.id.tab_msg)

val View.tab_my get() = this.findViewById<RadioButton>(R.id.tab_my)

val View.tab_resume get() = this.findViewById<RadioButton>(R.id.tab_resume)
