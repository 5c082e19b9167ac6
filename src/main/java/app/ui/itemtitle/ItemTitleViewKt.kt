/*
 * Adds a tvItemTitle TextView property to activities and fragments, obtained from b with
 * R.id.tvItemTitle.
 */
package app.ui.itemtitle

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.tvItemTitle get() = (this as b).tvItemTitle

/**
 * The cast throws ClassCastException if this fragment does not implement b.
 */
val Fragment.tvItemTitle get() = (this as b).tvItemTitle

private val b.tvItemTitle get() = b<TextView>(this, R.id.tvItemTitle)
