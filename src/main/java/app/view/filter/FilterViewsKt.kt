/*
 * Searches this view's hierarchy for a SuperTextView with id tvFilterName; null when absent.
 */
package app.view.filter

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

fun View.findFilterName() = findViewById<SuperTextView>(R.id.tvFilterName)
