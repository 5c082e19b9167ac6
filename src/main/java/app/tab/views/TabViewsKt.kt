/*
 * Adds a tvTabName TextView property to Activity and Fragment, read by casting the receiver to b
 * and calling b with R.id.tvTabName.
 */
package app.tab.views

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

public inline val Activity.tvTabName: TextView
    get() = (this as b).b(this, R.id.tvTabName)

public inline val Fragment.tvTabName: TextView
    get() = (this as b).b(this, R.id.tvTabName)

private inline fun b.getTvTabName(): TextView = b(this, R.id.tvTabName)
