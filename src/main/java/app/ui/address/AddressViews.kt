/*
 * Extension properties on View that find the place and street TextViews by id on every access.
 */
package app.ui.address

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvPlaceName
    get() = findViewById<TextView>(R.id.tvPlaceName)

val View.tvStreetName
    get() = findViewById<TextView>(R.id.tvStreetName)
