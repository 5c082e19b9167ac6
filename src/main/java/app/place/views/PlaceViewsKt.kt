/*
 * Exposes placeAdress and placeName as TextViews and tvPub as an ImageView on Activity and
 * Fragment, each getter casting its receiver to b and reading a private property that supplies the
 * matching R.id.
 */
package app.place.views

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups by id, cached through the kace view holder the host implements.
val Activity.placeAdress
    get() = (this as b).placeAdress

/**
 * A Fragment that does not implement b makes this cast throw ClassCastException.
 */
val Fragment.placeAdress
    get() = (this as b).placeAdress

val Activity.placeName
    get() = (this as b).placeName

val Fragment.placeName
    get() = (this as b).placeName

val Activity.tvPub
    get() = (this as b).tvPub

val Fragment.tvPub
    get() = (this as b).tvPub

private inline val b.placeAdress
    get() = this.b<TextView>(this, R.id.placeAdress)

private inline val b.placeName
    get() = this.b<TextView>(this, R.id.placeName)

/**
 * The type argument, not the property name, fixes the result type, so tvPub comes back as an
 * ImageView.
 */
private inline val b.tvPub
    get() = this.b<ImageView>(this, R.id.tvPub)
