/*
 * Adds typed properties for five views to Activity and Fragment: a bottom divider, an icon, a
 * content text, a right-side text and a top divider. Each name has an Activity getter and a
 * Fragment getter. Both cast the receiver to b and call one shared private inline getter, which
 * passes the matching R.id and view type to b. So both hosts resolve each id the same way.
 */
package app.listitem

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Casting throws ClassCastException unless the Activity is also a b, and every Fragment getter
 * below has the same requirement.
 */
internal val Activity.bottom_divider_line
    get() = (this as b).bottom_divider_line
internal val Fragment.bottom_divider_line
    get() = (this as b).bottom_divider_line
private inline val b.bottom_divider_line
    get() = b<View>(this, R.id.bottom_divider_line)
internal val Activity.ivIcon
    get() = (this as b).ivIcon
internal val Fragment.ivIcon
    get() = (this as b).ivIcon
private inline val b.ivIcon
    get() = b<ImageView>(this, R.id.ivIcon)
internal val Activity.tvItemContent
    get() = (this as b).tvItemContent
internal val Fragment.tvItemContent
    get() = (this as b).tvItemContent
private inline val b.tvItemContent
    get() = b<TextView>(this, R.id.tvItemContent)
internal val Activity.tvRightText
    get() = (this as b).tvRightText
internal val Fragment.tvRightText
    get() = (this as b).tvRightText
private inline val b.tvRightText
    get() = b<TextView>(this, R.id.tvRightText)
internal val Activity.vTopDivider
    get() = (this as b).vTopDivider
internal val Fragment.vTopDivider
    get() = (this as b).vTopDivider
private inline val b.vTopDivider
    get() = b<View>(this, R.id.vTopDivider)
