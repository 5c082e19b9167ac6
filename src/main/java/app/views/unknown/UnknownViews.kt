/*
 * Gives Activity and Fragment a typed tv_unknown TextView through one shared private getter.
 */
package app.views.unknown

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.tv_unknown
    get() = this.b<TextView>(this, R.id.tv_unknown)

internal val Activity.tv_unknown
    get() = (this as b).tv_unknown

/**
 * Throws ClassCastException when this Fragment is not a b.
 */
internal val Fragment.tv_unknown
    get() = (this as b).tv_unknown
