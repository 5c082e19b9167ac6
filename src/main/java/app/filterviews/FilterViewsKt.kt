package app.filterviews

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * 在 [b] 上使用，查找 id 为 tvFilterTitle 的 [TextView].
 */
private inline val b.tvFilterTitle
  get() = b<TextView>(this, R.id.tvFilterTitle)

/**
 * 在 [Activity] 上使用，查找 id 为 tvFilterTitle 的 [TextView].
 */
internal inline val Activity.tvFilterTitle
  get() = (this as b).tvFilterTitle

/**
 * 在 [Fragment] 上使用，查找 id 为 tvFilterTitle 的 [TextView].
 */
internal inline val Fragment.tvFilterTitle
  get() = (this as b).tvFilterTitle
