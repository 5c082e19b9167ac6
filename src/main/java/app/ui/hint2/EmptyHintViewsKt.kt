/*
 * Finds an empty-hint container and its text view by id on each read.
 */
package app.ui.hint2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.llOriginHint get() = findViewById<LinearLayout>(R.id.llOriginHint)
val View.tvEmptyHint get() = findViewById<TextView>(R.id.tvEmptyHint)
