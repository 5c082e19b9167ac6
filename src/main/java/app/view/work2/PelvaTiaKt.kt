/*
 * Finds the tvWorkName SuperTextView within this view's hierarchy, or null when none matches.
 */
package app.view.work2

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

fun View.findWorkName() = findViewById<SuperTextView>(R.id.tvWorkName)
