/*
 * Adds a tvItemName TextView getter to Activity and Fragment, resolved through the receiver cast
 * to b with R.id.tvItemName.
 */
package app.views.item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.tvItemName get() = (this as b).b<TextView>(this, R.id.tvItemName)
val Fragment.tvItemName get() = (this as b).b<TextView>(this, R.id.tvItemName)
private val b.tvItemName get() = b<TextView>(this, R.id.tvItemName)
