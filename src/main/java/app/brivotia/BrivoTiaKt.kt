package app.brivotia

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups by id; Activity and Fragment owners are expected to implement b.
private inline val b.tvBusinessItem
    get() = b<TextView>(this, R.id.tvBusinessItem)

/**
 * Throws ClassCastException when this Activity does not implement b; the compiler cannot catch it.
 */
internal inline val Activity.tvBusinessItem
    get() = (this as b).tvBusinessItem

internal inline val Fragment.tvBusinessItem
    get() = (this as b).tvBusinessItem
