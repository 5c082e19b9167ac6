/*
 * Adds a retry SuperTextView property to Activity and Fragment; both getters share one helper
 * keyed by R.id.retry.
 */
package app.retry

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

public val Activity.retry: SuperTextView
  get() = (this as b).getRetry()

public val Fragment.retry: SuperTextView
  get() = (this as b).getRetry()

private fun b.getRetry(): SuperTextView = b(this, R.id.retry) as SuperTextView
