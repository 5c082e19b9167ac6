/*
 * Adds a View property returning its tvCityTitle descendant as TextView.
 */
package app.city2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

public inline val View.tvCityTitle get() = findViewById<TextView>(R.id.tvCityTitle)
