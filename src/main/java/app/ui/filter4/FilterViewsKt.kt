/*
 * Finds filter views by id beneath the receiver; the name view is fetched as a SuperTextView.
 */
package app.ui.filter4

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

/**
 * <b>declaration</b>:
 * findViewById
 */

val View.tvFilterTitle get() = this.findViewById<TextView>(R.id.tvFilterTitle)
val View.tvFilterName get() = this.findViewById<com.coorchice.library.SuperTextView>(R.id.tvFilterName)
