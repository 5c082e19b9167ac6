package app.title.views

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups by id, cached through the kace view holder the host implements.
val Activity.tvSimpleTitle
    get() = (this as b).tvSimpleTitle

/**
 * The cast fails with ClassCastException when the fragment does not implement b.
 */
val Fragment.tvSimpleTitle
    get() = (this as b).tvSimpleTitle

private inline val b.tvSimpleTitle
    get() = this.b<TextView>(this, R.id.tvSimpleTitle)
