/*
 * Adds a tvItemName TextView property to Activity, Fragment and b receivers.
 */
package app.view.item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.tvItemName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvItemName)

val Fragment.tvItemName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvItemName)

/**
 * File-private, and needs no cast because the receiver is already typed b.
 */
private val b.tvItemName: TextView
    get() = b<TextView>(this, R.id.tvItemName)
