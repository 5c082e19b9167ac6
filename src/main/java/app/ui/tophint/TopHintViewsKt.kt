/*
 * A single extension property looks up the top hint SuperTextView by ID.
 */
package app.ui.tophint

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvTopHint get() = findViewById<SuperTextView>(R.id.tvTopHint)
