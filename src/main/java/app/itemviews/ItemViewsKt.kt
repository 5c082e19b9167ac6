package app.itemviews

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups by id; Activity and Fragment owners are expected to implement b.
private inline val b.tvItemContent
    get() = b<TextView>(this, R.id.tvItemContent)

internal inline val Activity.tvItemContent
    get() = (this as b).tvItemContent

/**
 * A Fragment that does not implement b compiles fine but throws ClassCastException on first read.
 */
internal inline val Fragment.tvItemContent
    get() = (this as b).tvItemContent

private inline val b.tvItemName
    get() = b<TextView>(this, R.id.tvItemName)

internal inline val Activity.tvItemName
    get() = (this as b).tvItemName

internal inline val Fragment.tvItemName
    get() = (this as b).tvItemName
