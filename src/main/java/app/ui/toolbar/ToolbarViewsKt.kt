/*
 * Gives Activity and Fragment owners typed access to the toolbar's search icon, tab layout and
 * add-position view: each public property casts its receiver to b and calls a private accessor
 * that looks the view up by R.id.
 */
package app.ui.toolbar

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.cy.tablayoutniubility.TabLayoutScroll
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache; Activity and Fragment owners must implement it.
private inline val b.ivSearch
    get() = this.b<ImageView>(this, R.id.ivSearch)

internal val Activity.ivSearch
    get() = (this as b).ivSearch

internal val Fragment.ivSearch
    get() = (this as b).ivSearch

private inline val b.tabLayout
    get() = this.b<TabLayoutScroll>(this, R.id.tabLayout)

internal val Activity.tabLayout
    get() = (this as b).tabLayout

internal val Fragment.tabLayout
    get() = (this as b).tabLayout

/**
 * The lookup asks for an ImageView, so callers get ImageView members, not TextView ones.
 */
private inline val b.tvAddPosition
    get() = this.b<ImageView>(this, R.id.tvAddPosition)

internal val Activity.tvAddPosition
    get() = (this as b).tvAddPosition

internal val Fragment.tvAddPosition
    get() = (this as b).tvAddPosition
