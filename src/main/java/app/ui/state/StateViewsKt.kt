/*
 * Exposes three views to both activities and fragments: btStateRefresh as a SuperTextView,
 * iv_none_job_bg as an ImageView and tvStateEmpty as a TextView. Each public getter casts its
 * receiver to AndroidExtensionsBase, so the same name resolves to the private inline lookup rather
 * than calling itself.
 */
package app.ui.state

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
internal val Activity.btStateRefresh
  get() = (this as AndroidExtensionsBase).btStateRefresh

internal val Fragment.btStateRefresh
  get() = (this as AndroidExtensionsBase).btStateRefresh

internal val Activity.iv_none_job_bg
  get() = (this as AndroidExtensionsBase).iv_none_job_bg

internal val Fragment.iv_none_job_bg
  get() = (this as AndroidExtensionsBase).iv_none_job_bg

internal val Activity.tvStateEmpty
  get() = (this as AndroidExtensionsBase).tvStateEmpty

internal val Fragment.tvStateEmpty
  get() = (this as AndroidExtensionsBase).tvStateEmpty

private inline val AndroidExtensionsBase.btStateRefresh
  get() = findViewByIdCached<SuperTextView>(this, R.id.btStateRefresh)

private inline val AndroidExtensionsBase.iv_none_job_bg
  get() = findViewByIdCached<ImageView>(this, R.id.iv_none_job_bg)

private inline val AndroidExtensionsBase.tvStateEmpty
  get() = findViewByIdCached<TextView>(this, R.id.tvStateEmpty)
