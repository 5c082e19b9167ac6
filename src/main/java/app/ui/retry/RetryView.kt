/*
 * Extension property that returns the retry SuperTextView, found by id on each access.
 */
package app.ui.retry

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.retry get() = this.findViewById<SuperTextView>(R.id.retry)
