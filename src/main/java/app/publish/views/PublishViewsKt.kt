/*
 * Finds the location-hint TextView and the tvPub view, typed as an ImageView, inside a publish
 * layout.
 */
package app.publish.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

fun View.findTvAddLocationHint()                  = findViewById<TextView>(R.id.tvAddLocationHint)

fun View.findTvPub()                       = findViewById<ImageView>(R.id.tvPub)
