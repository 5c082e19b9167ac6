/*
 * Typed view lookups for one screen's layout, reachable from an Activity or a Fragment. Each
 * public property casts its receiver to b and hands off to a private property on b. That private
 * property calls b with the receiver, a layout id and the view type to return.
 */
package app.share.views

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException unless the Activity implements b.
 */
internal val Activity.viewPager
    get() = (this as b).viewPager

/**
 * The Fragment itself is cast, not its host activity.
 */
internal val Fragment.viewPager
    get() = (this as b).viewPager

/**
 * Being private, this getter is reached only through the two public variants above.
 */
private inline val b.viewPager
    get() = b<ViewPager>(this, R.id.viewPager)

internal val Activity.tabLayout
    get() = (this as b).tabLayout

internal val Fragment.tabLayout
    get() = (this as b).tabLayout

private inline val b.tabLayout
    get() = b<DslTabLayout>(this, R.id.tabLayout)

internal val Activity.llShareInfo
    get() = (this as b).llShareInfo

internal val Fragment.llShareInfo
    get() = (this as b).llShareInfo

private inline val b.llShareInfo
    get() = b<LinearLayout>(this, R.id.llShareInfo)

internal val Activity.rvSharePositions
    get() = (this as b).rvSharePositions

internal val Fragment.rvSharePositions
    get() = (this as b).rvSharePositions

private inline val b.rvSharePositions
    get() = b<RecyclerView>(this, R.id.rvSharePositions)

internal val Activity.tvShopName
    get() = (this as b).tvShopName

internal val Fragment.tvShopName
    get() = (this as b).tvShopName

private inline val b.tvShopName
    get() = b<TextView>(this, R.id.tvShopName)

internal val Activity.tvPublishNewPosition
    get() = (this as b).tvPublishNewPosition

internal val Fragment.tvPublishNewPosition
    get() = (this as b).tvPublishNewPosition

/**
 * The type argument makes callers receive a SuperTextView instead of a plain TextView.
 */
private inline val b.tvPublishNewPosition
    get() = b<SuperTextView>(this, R.id.tvPublishNewPosition)

internal val Activity.llParent
    get() = (this as b).llParent

internal val Fragment.llParent
    get() = (this as b).llParent

/**
 * Callers receive a FrameLayout here.
 */
private inline val b.llParent
    get() = b<FrameLayout>(this, R.id.llParent)
