/*
 * Finds the tv_unknown TextView inside a View by its ID.
 */
package ui.unknown

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tv_unknown get() = findViewById<TextView>(R.id.tv_unknown)
