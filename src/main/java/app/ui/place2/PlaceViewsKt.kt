/*
 * Extension properties find one ImageView and two TextViews by id under the receiver; findViewById
 * yields null when the id is absent.
 */
package app.ui.place2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * <b>declaration</b>:
 * findViewById
 */


val View.tvPub get() = this.findViewById<ImageView>(R.id.tvPub)

val View.placeName get() = this.findViewById<TextView>(R.id.placeName)

val View.placeAdress get() = this.findViewById<TextView>(R.id.placeAdress)
