/*
 * Adds a tvWelfare SuperTextView property to activities and fragments, obtained from b with
 * R.id.tvWelfare.
 */
package app.ui.welfare

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.tvWelfare get() = (this as b).tvWelfare

val Fragment.tvWelfare get() = (this as b).tvWelfare

private val b.tvWelfare get() = b<SuperTextView>(this, R.id.tvWelfare)
