/*
 * Looks up the filter-name label inside a view's subtree, or returns null.
 */
package app.ui.filter2

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

fun View.getTvFilterName(): SuperTextView? =
        findViewById(R.id.tvFilterName)
