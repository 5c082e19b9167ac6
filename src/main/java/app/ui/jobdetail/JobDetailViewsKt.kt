/*
 * Extension properties look up job detail child views by id on every read, without caching;
 * divider and elveNoDivider return plain View, so only View members are reachable without casting.
 */
package app.ui.jobdetail

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.divider
    get() = this.findViewById<View>(R.id.divider)

val View.elveNoDivider
    get() = this.findViewById<View>(R.id.elveNoDivider)

val View.tvCity
    get() = this.findViewById<SuperTextView>(R.id.tvCity)

val View.tvIndustryName
    get() = this.findViewById<SuperTextView>(R.id.tvIndustryName)

val View.tvJobName
    get() = this.findViewById<TextView>(R.id.tvJobName)

val View.tvSalaryReq
    get() = this.findViewById<TextView>(R.id.tvSalaryReq)
