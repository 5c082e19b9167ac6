/*
 * Looks up the city-name TextView by id under any receiver View.
 */
package app.city

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvCityName: TextView? get() = findViewById(R.id.tvCityName)
