/*
 * View extension that finds the tvReportItem SuperTextView by id on each access.
 */
package ui.report

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal val View.tvReportItem
    get() = findViewById<SuperTextView>(R.id.tvReportItem)
