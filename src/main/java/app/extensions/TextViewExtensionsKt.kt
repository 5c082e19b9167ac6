package app.extensions

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached lookup of the view with id tv_unknown through the owner's view cache.
private inline val b.tv_unknown
	get() = b<TextView>(this, R.id.tv_unknown)

/**
 * The cast throws ClassCastException unless this Activity also implements b.
 */
internal inline val Activity.tv_unknown
	get() = (this as b).tv_unknown

/**
 * Likewise, this Fragment must implement b or the cast throws.
 */
internal inline val Fragment.tv_unknown
	get() = (this as b).tv_unknown
