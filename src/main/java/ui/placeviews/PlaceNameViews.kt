/*
 * Gives activities and fragments the place-name and street-name TextViews by casting the receiver
 * to b_2 and passing it with the view id to b.
 */
package ui.placeviews

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

// Activities and fragments are expected to implement kace's view finder.
fun Activity.getPlaceNameView() = (this as b_2).findPlaceNameView()

/**
 * The cast throws ClassCastException when the receiver is not a b_2.
 */
fun Fragment.getPlaceNameView() = (this as b_2).findPlaceNameView()

fun Activity.getStreetNameView() = (this as b_2).findStreetNameView()

fun Fragment.getStreetNameView() = (this as b_2).findStreetNameView()

/**
 * A null result passes through, but a non-TextView result throws.
 */
private fun b_2.findPlaceNameView(): TextView? = b(this, R.id.tvPlaceName) as TextView?

private fun b_2.findStreetNameView(): TextView? = b(this, R.id.tvStreetName) as TextView?
