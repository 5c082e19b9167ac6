package app.views.elveno

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookup through the finder that the activity or fragment implements
private inline val b.tvElveNoItem
    get() = this.b<TextView>(this, R.id.tvElveNoItem)

/**
 * The activity must implement b; otherwise this cast throws ClassCastException.
 */
internal val Activity.tvElveNoItem
    get() = (this as b).tvElveNoItem

/**
 * Fragments must implement b likewise.
 */
internal val Fragment.tvElveNoItem
    get() = (this as b).tvElveNoItem
