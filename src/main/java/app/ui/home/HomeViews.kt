/*
 * Exposes the home screen's pager, tab layout and four tab radio buttons as extension properties
 * on Activity and Fragment, each resolving its view by resource id through b on the receiver. The
 * getters hold no state and call b on every read, so a caller needing a view often can keep it in
 * a local.
 */
package app.ui.home

import android.app.Activity
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * View accessors; each view is looked up through the kace view cache of its owner.
 */

// region home

// region Activity
val Activity.homeContentPager
    get() = (this as b).b<ViewPager2>(this, R.id.homeContentPager)

/**
 * The cast to b is not checked at compile time, so reading any of these on an Activity that is not
 * a b throws ClassCastException.
 */
val Activity.tabLayout
    get() = (this as b).b<DslTabLayout>(this, R.id.tabLayout)

val Activity.tab_home
    get() = (this as b).b<RadioButton>(this, R.id.tab_home)

val Activity.tab_msg
    get() = (this as b).b<RadioButton>(this, R.id.tab_msg)

val Activity.tab_my
    get() = (this as b).b<RadioButton>(this, R.id.tab_my)

val Activity.tab_position
    get() = (this as b).b<RadioButton>(this, R.id.tab_position)
// endregion

// region Fragment
val Fragment.homeContentPager
    get() = (this as b).b<ViewPager2>(this, R.id.homeContentPager)

/**
 * Fragment versions mirror the Activity ones id for id, so changing an id means editing both
 * groups and the private set below.
 */
val Fragment.tabLayout
    get() = (this as b).b<DslTabLayout>(this, R.id.tabLayout)

val Fragment.tab_home
    get() = (this as b).b<RadioButton>(this, R.id.tab_home)

val Fragment.tab_msg
    get() = (this as b).b<RadioButton>(this, R.id.tab_msg)

val Fragment.tab_my
    get() = (this as b).b<RadioButton>(this, R.id.tab_my)

val Fragment.tab_position
    get() = (this as b).b<RadioButton>(this, R.id.tab_position)

// endregion

/**
 * Same lookups directly on a view cache owner.
 */
private val b.homeContentPager
    get() = b<ViewPager2>(this, R.id.homeContentPager)

/**
 * Private, so only this file can use these forms; they need no cast because the receiver already
 * is a b.
 */
private val b.tabLayout
    get() = b<DslTabLayout>(this, R.id.tabLayout)

private val b.tab_home
    get() = b<RadioButton>(this, R.id.tab_home)

private val b.tab_msg
    get() = b<RadioButton>(this, R.id.tab_msg)

private val b.tab_my
    get() = b<RadioButton>(this, R.id.tab_my)

/**
 * Like every accessor here, this compiles only while R.id.tab_position exists in the app's
 * resources.
 */
private val b.tab_position
    get() = b<RadioButton>(this, R.id.tab_position)
// endregion
