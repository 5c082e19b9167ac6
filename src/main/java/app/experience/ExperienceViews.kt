/*
 * Exposes four TextViews of an experience entry (description, name, time, type) as properties on
 * any Activity or Fragment. Each public getter casts its receiver to b_2 and forwards to the
 * private b_2 property of the same name. That property passes the receiver and the matching R.id
 * to b, with TextView as the type argument. Reading a property from an Activity or Fragment that
 * is not a b_2 throws ClassCastException.
 */
package app.experience

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

/**
 * After the cast the receiver's static type is b_2, so the name resolves to the private b_2
 * extension below instead of calling this getter again.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tvExperienceDesc
    get() = (this as b_2).tvExperienceDesc

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tvExperienceDesc
    get() = (this as b_2).tvExperienceDesc

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tvExperienceName
    get() = (this as b_2).tvExperienceName

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tvExperienceName
    get() = (this as b_2).tvExperienceName

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tvExperienceTime
    get() = (this as b_2).tvExperienceTime

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tvExperienceTime
    get() = (this as b_2).tvExperienceTime

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.tvExperienceType
    get() = (this as b_2).tvExperienceType

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.tvExperienceType
    get() = (this as b_2).tvExperienceType

// Cached view lookups through the kace extension base
private inline val b_2.tvExperienceDesc
    get() = b<TextView>(this, R.id.tvExperienceDesc)

private inline val b_2.tvExperienceName
    get() = b<TextView>(this, R.id.tvExperienceName)

private inline val b_2.tvExperienceTime
    get() = b<TextView>(this, R.id.tvExperienceTime)

private inline val b_2.tvExperienceType
    get() = b<TextView>(this, R.id.tvExperienceType)
