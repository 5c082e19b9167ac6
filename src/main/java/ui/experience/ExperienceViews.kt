/*
 * Exposes four TextViews of an experience screen (description, name, time and type) as typed
 * properties on Activity and Fragment. Each view has a private property on b that passes its
 * receiver, the R.id constant and the TextView type argument to b. The internal Activity and
 * Fragment properties cast their receiver to b and read that property.
 */
package ui.experience

import android.app.Activity
import androidx.fragment.app.Fragment
import android.widget.TextView
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.tvExperienceDesc get() = b<TextView>(this, R.id.tvExperienceDesc)

/**
 * The cast throws ClassCastException when the Activity is not a b, so these accessors only work on
 * classes that are one.
 */
internal inline val Activity.tvExperienceDesc get() = (this as b).tvExperienceDesc

internal inline val Fragment.tvExperienceDesc get() = (this as b).tvExperienceDesc


private inline val b.tvExperienceName get() = b<TextView>(this, R.id.tvExperienceName)

internal inline val Activity.tvExperienceName get() = (this as b).tvExperienceName

internal inline val Fragment.tvExperienceName get() = (this as b).tvExperienceName


private inline val b.tvExperienceTime get() = b<TextView>(this, R.id.tvExperienceTime)

internal inline val Activity.tvExperienceTime get() = (this as b).tvExperienceTime

internal inline val Fragment.tvExperienceTime get() = (this as b).tvExperienceTime


private inline val b.tvExperienceType get() = b<TextView>(this, R.id.tvExperienceType)

internal inline val Activity.tvExperienceType get() = (this as b).tvExperienceType

internal inline val Fragment.tvExperienceType get() = (this as b).tvExperienceType
