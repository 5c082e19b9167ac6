/*
 * Gives each Activity or Fragment typed properties for eight views: three RadioButtons, a
 * RadioGroup, three SuperTextViews and a ViewPager2. Each public property casts its receiver to b
 * and reads a private inline property, which passes the receiver and a resource id to b with the
 * view type as type argument.
 */
package app.filter2

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups; activities and fragments are cast to the kace view cache owner.

internal val Activity.rbNear
    get() = (this as b).rbNear

/**
 * The cast throws ClassCastException for any fragment that does not implement b, and the same
 * holds for the Activity variants.
 */
internal val Fragment.rbNear
    get() = (this as b).rbNear

/**
 * Private and inline, so it is reachable only through the two wrappers above and its body is
 * copied into each.
 */
private inline val b.rbNear
    get() = b<RadioButton>(this, R.id.rbNear)

internal val Activity.rbNew
    get() = (this as b).rbNew

internal val Fragment.rbNew
    get() = (this as b).rbNew

private inline val b.rbNew
    get() = b<RadioButton>(this, R.id.rbNew)

internal val Activity.rbRecommend
    get() = (this as b).rbRecommend

internal val Fragment.rbRecommend
    get() = (this as b).rbRecommend

private inline val b.rbRecommend
    get() = b<RadioButton>(this, R.id.rbRecommend)

internal val Activity.tbFilter
    get() = (this as b).tbFilter

internal val Fragment.tbFilter
    get() = (this as b).tbFilter

/**
 * Typed as RadioGroup, so callers get the group holding the buttons rather than a single button.
 */
private inline val b.tbFilter
    get() = b<RadioGroup>(this, R.id.tbFilter)

internal val Activity.tvSelectBusinessArea
    get() = (this as b).tvSelectBusinessArea

internal val Fragment.tvSelectBusinessArea
    get() = (this as b).tvSelectBusinessArea

private inline val b.tvSelectBusinessArea
    get() = b<SuperTextView>(this, R.id.tvSelectBusinessArea)

internal val Activity.tvSelectIndustry
    get() = (this as b).tvSelectIndustry

internal val Fragment.tvSelectIndustry
    get() = (this as b).tvSelectIndustry

private inline val b.tvSelectIndustry
    get() = b<SuperTextView>(this, R.id.tvSelectIndustry)

internal val Activity.tvSelectLocation
    get() = (this as b).tvSelectLocation

internal val Fragment.tvSelectLocation
    get() = (this as b).tvSelectLocation

private inline val b.tvSelectLocation
    get() = b<SuperTextView>(this, R.id.tvSelectLocation)

internal val Activity.viewPager
    get() = (this as b).viewPager

internal val Fragment.viewPager
    get() = (this as b).viewPager

/**
 * The ViewPager2 type argument fixes the property's declared type, so callers need no further
 * cast.
 */
private inline val b.viewPager
    get() = b<ViewPager2>(this, R.id.viewPager)
