/*
 * Exposes tv_addr_desc as a TextView on Activity and Fragment by casting the receiver to b and
 * passing it with R.id.tv_addr_desc.
 */
package app.address

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException when the receiver is not a b.
 */
internal val Activity.tv_addr_desc
    get() = (this as b).let { it.b<TextView>(it, R.id.tv_addr_desc) }

internal val Fragment.tv_addr_desc
    get() = (this as b).let { it.b<TextView>(it, R.id.tv_addr_desc) }

private val b.tv_addr_desc
    get() = this.b<TextView>(this, R.id.tv_addr_desc)
