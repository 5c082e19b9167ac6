/*
 * Looks up the TextView with id tvCompanyName under the receiver View, repeating the findViewById
 * search on every read.
 */
package app.ui.company3

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvCompanyName get() = findViewById<TextView>(R.id.tvCompanyName)
