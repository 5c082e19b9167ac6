/*
 * Finds the place name and street text views under the receiver, searching again on every read.
 */
package app.view.place

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.place_name get() = findViewById<TextView>(R.id.place_name)
val View.place_street get() = findViewById<TextView>(R.id.place_street)
