/*
 * Public Activity and Fragment properties cast the receiver to b and read a private inline
 * property, which hands b the receiver and a resource id.
 */
package app.views.banner

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups through the finder that the activity or fragment implements
private inline val b.simpleBanner
    get() = this.b<ViewPager2>(this, R.id.simpleBanner)

/**
 * The cast throws ClassCastException when the activity does not implement b.
 */
internal val Activity.simpleBanner
    get() = (this as b).simpleBanner

internal val Fragment.simpleBanner
    get() = (this as b).simpleBanner

private inline val b.stvIndicator
    get() = this.b<SuperTextView>(this, R.id.stvIndicator)

internal val Activity.stvIndicator
    get() = (this as b).stvIndicator

internal val Fragment.stvIndicator
    get() = (this as b).stvIndicator
