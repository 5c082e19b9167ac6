/*
 * Exposes the four list item views as typed Activity and Fragment properties. Each getter casts
 * its host to b and reads the private b property of the same name, which passes the host and the
 * view's R.id to b with the view class as type argument.
 */
package app.ui.listitem

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups for the list item views, resolved through the kace view cache.
internal inline val Activity.ivArrow get() = (this as b).ivArrow
/**
 * A host that does not implement b makes any of these getters throw ClassCastException at the
 * cast.
 */
internal inline val Fragment.ivArrow get() = (this as b).ivArrow

internal inline val Activity.ivIcon get() = (this as b).ivIcon
internal inline val Fragment.ivIcon get() = (this as b).ivIcon

internal inline val Activity.tvDesc get() = (this as b).tvDesc
internal inline val Fragment.tvDesc get() = (this as b).tvDesc

internal inline val Activity.tvItemName get() = (this as b).tvItemName
internal inline val Fragment.tvItemName get() = (this as b).tvItemName

private inline val b.ivArrow get() = b<ImageView>(this, R.id.ivArrow)

private inline val b.ivIcon get() = b<ImageView>(this, R.id.ivIcon)

private inline val b.tvDesc get() = b<TextView>(this, R.id.tvDesc)

private inline val b.tvItemName get() = b<TextView>(this, R.id.tvItemName)
