/*
 * Finds job-info child views by id beneath the receiver view. Each read repeats the search, so
 * code that touches a view often should keep the result. A lookup yields null when the id is
 * absent from that subtree.
 */
package app.view.jobinfo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val View.elveNoDivider get() = findViewById<View>(R.id.elveNoDivider)
val View.tvElveNo get() = findViewById<TextView>(R.id.tvElveNo)
val View.tvJobName get() = findViewById<TextView>(R.id.tvJobName)
val View.ivElveNoArrow get() = findViewById<ImageView>(R.id.ivElveNoArrow)
val View.tvCityName get() = findViewById<TextView>(R.id.tvCityName)
val View.divider get() = findViewById<View>(R.id.divider)
