/*
 * Declares tvAddLocationHint as a TextView and tvPub as an ImageView for Activity and Fragment,
 * each casting the receiver to b_2 and calling b with its R.id.
 */
package app.ui.publish

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

public val Activity.tvAddLocationHint: TextView
  get() = (this as b_2).b(this, R.id.tvAddLocationHint)

public val Fragment.tvAddLocationHint: TextView
  get() = (this as b_2).b(this, R.id.tvAddLocationHint)

public val Activity.tvPub: ImageView
  get() = (this as b_2).b(this, R.id.tvPub)

public val Fragment.tvPub: ImageView
  get() = (this as b_2).b(this, R.id.tvPub)

/**
 * Private b_2 receivers call b directly with no cast.
 */
private val b_2.tvAddLocationHint: TextView
  get() = b(this, R.id.tvAddLocationHint)

private val b_2.tvPub: ImageView
  get() = b(this, R.id.tvPub)
