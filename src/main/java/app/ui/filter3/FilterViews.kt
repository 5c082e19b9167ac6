/*
 * Gives Activity and Fragment code typed access to the tvFilterName SuperTextView through one
 * shared private lookup on b.
 */
package app.ui.filter3

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * A receiver that is not a b fails the cast with ClassCastException.
 */
internal val Activity.tvFilterName
    get() = (this as b).tvFilterName

internal val Fragment.tvFilterName
    get() = (this as b).tvFilterName

// Cached view lookup through the owner's view finder.
private inline val b.tvFilterName
    get() = b<SuperTextView>(this, R.id.tvFilterName)
