/*
 * Five views are exposed, by R.id, as typed properties on any Fragment or Activity. Each public
 * property casts its receiver to b and forwards to a private inline property on b, which passes
 * that receiver, an R.id constant and the widget type to b.
 */
package app.place

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException when the Fragment is not a b, and the same holds for every
 * property below.
 */
internal val Fragment.ivEdit get() = (this as b).ivEdit

internal val Fragment.ivSelected get() = (this as b).ivSelected

internal val Fragment.placeAddress get() = (this as b).placeAddress

internal val Fragment.placeName get() = (this as b).placeName

internal val Fragment.tvPub get() = (this as b).tvPub

internal val Activity.ivEdit get() = (this as b).ivEdit

internal val Activity.ivSelected get() = (this as b).ivSelected

internal val Activity.placeAddress get() = (this as b).placeAddress

internal val Activity.placeName get() = (this as b).placeName

internal val Activity.tvPub get() = (this as b).tvPub

// Cached view lookups through the kace owner
private inline val b.ivEdit
    get() = b<ImageView>(this, R.id.ivEdit)

/**
 * Being inline, each read repeats the b call where it is used.
 */
private inline val b.ivSelected
    get() = b<ImageView>(this, R.id.ivSelected)

private inline val b.placeAddress
    get() = b<TextView>(this, R.id.placeAddress)

private inline val b.placeName
    get() = b<TextView>(this, R.id.placeName)

private inline val b.tvPub
    get() = b<ImageView>(this, R.id.tvPub)
