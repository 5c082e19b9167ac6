package app.views.report

import android.app.Activity

import androidx.fragment.app.Fragment

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookup through the finder that the activity or fragment implements
private inline val b.tvReportItem
    get() = this.b<SuperTextView>(this, R.id.tvReportItem)

/**
 * Requires the activity to implement b, or the cast throws ClassCastException.
 */
internal val Activity.tvReportItem
    get() = (this as b).tvReportItem

/**
 * Fragments must implement b too.
 */
internal val Fragment.tvReportItem
    get() = (this as b).tvReportItem
