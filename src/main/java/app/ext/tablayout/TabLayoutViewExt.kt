/*
 * Gives Activity and Fragment code typed tabLayout, ivSearch and tvAddPosition views: each
 * internal getter casts its receiver to b and hands off to a private getter that passes the type
 * and resource id to b.
 */
package app.ext.tablayout

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.cy.tablayoutniubility.TabLayoutScroll
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * 可滑动的tab视图拓展
 */
private inline val b.tabLayout
    get() = this.b<TabLayoutScroll>(this, R.id.tabLayout)

/**
 * An inline property has no backing field, so each read runs the cast and the call to b again.
 */
internal inline val Activity.tabLayout
    get() = (this as b).tabLayout

internal inline val Fragment.tabLayout
    get() = (this as b).tabLayout

/**
 * 搜索视图拓展
 */
private inline val b.ivSearch
    get() = this.b<ImageView>(this, R.id.ivSearch)

internal inline val Activity.ivSearch
    get() = (this as b).ivSearch

/**
 * A Fragment that is not a b makes this cast throw ClassCastException.
 */
internal inline val Fragment.ivSearch
    get() = (this as b).ivSearch

/**
 * tvAddPosition视图拓展
 */
private inline val b.tvAddPosition
    get() = this.b<ImageView>(this, R.id.tvAddPosition)

internal inline val Activity.tvAddPosition
    get() = (this as b).tvAddPosition

internal inline val Fragment.tvAddPosition
    get() = (this as b).tvAddPosition
