package app.tagitem

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookup through the kace view holder
private inline val b.tv_tag_item
  get() = this.b<TextView>(this, R.id.tv_tag_item)

internal val Activity.tv_tag_item
  get() = (this as b).tv_tag_item

/**
 * The Fragment itself must implement b, or this cast throws ClassCastException.
 */
internal val Fragment.tv_tag_item
  get() = (this as b).tv_tag_item
