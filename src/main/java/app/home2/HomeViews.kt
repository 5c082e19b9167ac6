/*
 * Gives Activities and Fragments typed access to the home screen's views: a ViewPager2 for
 * content, a DslTabLayout and four RadioButton tabs. For each view an Activity getter and a
 * Fragment getter cast the receiver to b_2 and forward to a private b_2 extension of the same
 * name. That extension passes the receiver and an R.id to b, with the view class as the type
 * argument. A receiver that does not implement b_2 fails with ClassCastException when a property
 * is read.
 */
package app.home2

import android.app.Activity
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R
import com.kanyun.kace.b_2

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.homeContentPager
    get() = (this as b_2).homeContentPager

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.homeContentPager
    get() = (this as b_2).homeContentPager

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tabLayout
    get() = (this as b_2).tabLayout

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tabLayout
    get() = (this as b_2).tabLayout

/**
 * The four tab properties work the same way; each maps one R.id to a RadioButton.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tab_home
    get() = (this as b_2).tab_home

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tab_home
    get() = (this as b_2).tab_home

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tab_msg
    get() = (this as b_2).tab_msg

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tab_msg
    get() = (this as b_2).tab_msg

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tab_my
    get() = (this as b_2).tab_my

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tab_my
    get() = (this as b_2).tab_my

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tab_resume
    get() = (this as b_2).tab_resume

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tab_resume
    get() = (this as b_2).tab_resume

// Cached view lookups through the kace extension base
private inline val b_2.homeContentPager
    get() = b<ViewPager2>(this, R.id.homeContentPager)

/**
 * The type argument is the class the caller gets back, so it has to agree with the view declared
 * for R.id.tabLayout in the layout.
 */
private inline val b_2.tabLayout
    get() = b<DslTabLayout>(this, R.id.tabLayout)

private inline val b_2.tab_home
    get() = b<RadioButton>(this, R.id.tab_home)

private inline val b_2.tab_msg
    get() = b<RadioButton>(this, R.id.tab_msg)

private inline val b_2.tab_my
    get() = b<RadioButton>(this, R.id.tab_my)

private inline val b_2.tab_resume
    get() = b<RadioButton>(this, R.id.tab_resume)
