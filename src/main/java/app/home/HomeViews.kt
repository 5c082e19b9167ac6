/*
 * Exposes the home screen's views as extension properties on Activity and Fragment, each resolved
 * by its R.id and typed as the view it holds: a ViewPager2 pager, a DslTabLayout, and three
 * RadioButton tabs. Each public getter casts its receiver to b and defers to a private getter on
 * b, which passes that receiver and the id to b with the view type as its type argument.
 */
package app.home

import android.app.Activity
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups; Activity and Fragment go through the kace extension they implement.
private inline val b.homeContentPager get() = b<ViewPager2>(this, R.id.homeContentPager)
/**
 * The cast throws ClassCastException when the Activity does not implement b, so these properties
 * work only on receivers that do.
 */
internal inline val Activity.homeContentPager get() = (this as b).homeContentPager
internal inline val Fragment.homeContentPager get() = (this as b).homeContentPager

private inline val b.tabLayout get() = b<DslTabLayout>(this, R.id.tabLayout)
internal inline val Activity.tabLayout get() = (this as b).tabLayout
internal inline val Fragment.tabLayout get() = (this as b).tabLayout

private inline val b.tab_home get() = b<RadioButton>(this, R.id.tab_home)
internal inline val Activity.tab_home get() = (this as b).tab_home
internal inline val Fragment.tab_home get() = (this as b).tab_home

private inline val b.tab_msg get() = b<RadioButton>(this, R.id.tab_msg)
internal inline val Activity.tab_msg get() = (this as b).tab_msg
internal inline val Fragment.tab_msg get() = (this as b).tab_msg

private inline val b.tab_my get() = b<RadioButton>(this, R.id.tab_my)
internal inline val Activity.tab_my get() = (this as b).tab_my
internal inline val Fragment.tab_my get() = (this as b).tab_my
