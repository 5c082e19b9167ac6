/*
 * Adds an rv_scale RecyclerView property to Activity and Fragment; the getter casts the receiver
 * to b, so receivers that are not b throw ClassCastException.
 */
package app.binding.scale

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.rv_scale get() = (this as b).rv_scale

internal val Fragment.rv_scale get() = (this as b).rv_scale

// Cached view lookup through the kace view holder
private inline val b.rv_scale get() = this.b<RecyclerView>(this, R.id.rv_scale)
