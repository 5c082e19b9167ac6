/*
 * Exposes typed getters for one View and two numbered sets of views, each set holding an ImageView
 * and three TextViews. Every Activity or Fragment getter casts its receiver to b and delegates to
 * a private b getter, which calls b with the view type and resource id. Because each getter is
 * inline, every read repeats that call at the use site.
 */
package app.ui.workexp

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups: Activity and Fragment receivers go through the kace view cache.
private inline val b.vDash get() = b<View>(this, R.id.vDash)
/**
 * The unchecked cast is a precondition: an Activity that does not implement b throws
 * ClassCastException on first access.
 */
internal inline val Activity.vDash get() = (this as b).vDash
internal inline val Fragment.vDash get() = (this as b).vDash

/**
 * The type argument fixes the getter's declared type, so callers get an ImageView without casting.
 */
private inline val b.ivPoint1 get() = b<ImageView>(this, R.id.ivPoint1)
internal inline val Activity.ivPoint1 get() = (this as b).ivPoint1
internal inline val Fragment.ivPoint1 get() = (this as b).ivPoint1

private inline val b.ivPoint2 get() = b<ImageView>(this, R.id.ivPoint2)
internal inline val Activity.ivPoint2 get() = (this as b).ivPoint2
internal inline val Fragment.ivPoint2 get() = (this as b).ivPoint2

/**
 * The numeric suffix pairs each TextView with the image and time getters of the same number.
 */
private inline val b.tvWoreCompany1 get() = b<TextView>(this, R.id.tvWoreCompany1)
internal inline val Activity.tvWoreCompany1 get() = (this as b).tvWoreCompany1
internal inline val Fragment.tvWoreCompany1 get() = (this as b).tvWoreCompany1

private inline val b.tvWoreCompany2 get() = b<TextView>(this, R.id.tvWoreCompany2)
internal inline val Activity.tvWoreCompany2 get() = (this as b).tvWoreCompany2
internal inline val Fragment.tvWoreCompany2 get() = (this as b).tvWoreCompany2

private inline val b.tvWoreTime1 get() = b<TextView>(this, R.id.tvWoreTime1)
internal inline val Activity.tvWoreTime1 get() = (this as b).tvWoreTime1
internal inline val Fragment.tvWoreTime1 get() = (this as b).tvWoreTime1

private inline val b.tvWoreTime2 get() = b<TextView>(this, R.id.tvWoreTime2)
internal inline val Activity.tvWoreTime2 get() = (this as b).tvWoreTime2
internal inline val Fragment.tvWoreTime2 get() = (this as b).tvWoreTime2

private inline val b.tvWorkJobTitle1 get() = b<TextView>(this, R.id.tvWorkJobTitle1)
internal inline val Activity.tvWorkJobTitle1 get() = (this as b).tvWorkJobTitle1
internal inline val Fragment.tvWorkJobTitle1 get() = (this as b).tvWorkJobTitle1

private inline val b.tvWorkJobTitle2 get() = b<TextView>(this, R.id.tvWorkJobTitle2)
internal inline val Activity.tvWorkJobTitle2 get() = (this as b).tvWorkJobTitle2
internal inline val Fragment.tvWorkJobTitle2 get() = (this as b).tvWorkJobTitle2
