/*
 * Exposes one ImageView and four TextViews, found by resource id, as properties on Activity and
 * Fragment. Each public property casts its receiver to b and reads a private extension on b, which
 * passes the receiver and the id to b with the view type as its type argument, so every lookup
 * takes one path.
 */
package app.pelvatia

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups by id; Activity and Fragment owners are expected to implement b.
private inline val b.ivPoint
    get() = b<ImageView>(this, R.id.ivPoint)

/**
 * The cast throws ClassCastException when the Activity does not implement b, so reading this
 * property on any other Activity fails.
 */
internal inline val Activity.ivPoint
    get() = (this as b).ivPoint

/**
 * The same rule holds for a Fragment that does not implement b.
 */
internal inline val Fragment.ivPoint
    get() = (this as b).ivPoint

private inline val b.tvWoreCompany
    get() = b<TextView>(this, R.id.tvWoreCompany)

internal inline val Activity.tvWoreCompany
    get() = (this as b).tvWoreCompany

internal inline val Fragment.tvWoreCompany
    get() = (this as b).tvWoreCompany

private inline val b.tvWoreDesc
    get() = b<TextView>(this, R.id.tvWoreDesc)

internal inline val Activity.tvWoreDesc
    get() = (this as b).tvWoreDesc

internal inline val Fragment.tvWoreDesc
    get() = (this as b).tvWoreDesc

private inline val b.tvWoreTime
    get() = b<TextView>(this, R.id.tvWoreTime)

internal inline val Activity.tvWoreTime
    get() = (this as b).tvWoreTime

internal inline val Fragment.tvWoreTime
    get() = (this as b).tvWoreTime

private inline val b.tvWorkJobTitle
    get() = b<TextView>(this, R.id.tvWorkJobTitle)

internal inline val Activity.tvWorkJobTitle
    get() = (this as b).tvWorkJobTitle

internal inline val Fragment.tvWorkJobTitle
    get() = (this as b).tvWorkJobTitle
