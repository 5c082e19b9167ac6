/*
 * Exposes seven job-screen views, a Space and six TextViews, as extension properties on both
 * Activity and Fragment. Each view has a private inline accessor on b that hands the receiver
 * itself, the view's R.id and the expected view type to b's generic lookup. The public Activity
 * and Fragment properties only cast their receiver to b and delegate, so each read calls the
 * lookup again.
 */
package app.ui.job

import android.app.Activity
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache; Activity and Fragment owners must implement it.
private inline val b.space
    get() = this.b<Space>(this, R.id.space)

/**
 * The cast is unchecked at compile time and throws ClassCastException at runtime if the Activity
 * does not implement b; the same holds for every property below.
 */
internal val Activity.space
    get() = (this as b).space

internal val Fragment.space
    get() = (this as b).space

private inline val b.tvDegree
    get() = this.b<TextView>(this, R.id.tvDegree)

internal val Activity.tvDegree
    get() = (this as b).tvDegree

internal val Fragment.tvDegree
    get() = (this as b).tvDegree

private inline val b.tvDistance
    get() = this.b<TextView>(this, R.id.tvDistance)

internal val Activity.tvDistance
    get() = (this as b).tvDistance

internal val Fragment.tvDistance
    get() = (this as b).tvDistance

private inline val b.tvLocation
    get() = this.b<TextView>(this, R.id.tvLocation)

internal val Activity.tvLocation
    get() = (this as b).tvLocation

internal val Fragment.tvLocation
    get() = (this as b).tvLocation

private inline val b.tvPositionName
    get() = this.b<TextView>(this, R.id.tvPositionName)

internal val Activity.tvPositionName
    get() = (this as b).tvPositionName

internal val Fragment.tvPositionName
    get() = (this as b).tvPositionName

private inline val b.tvSalary
    get() = this.b<TextView>(this, R.id.tvSalary)

internal val Activity.tvSalary
    get() = (this as b).tvSalary

internal val Fragment.tvSalary
    get() = (this as b).tvSalary

private inline val b.tvWorkYear
    get() = this.b<TextView>(this, R.id.tvWorkYear)

internal val Activity.tvWorkYear
    get() = (this as b).tvWorkYear

internal val Fragment.tvWorkYear
    get() = (this as b).tvWorkYear
