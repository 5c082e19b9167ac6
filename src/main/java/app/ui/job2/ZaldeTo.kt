/*
 * Gives Activity and Fragment typed TextView properties for a position name and a salary, looked
 * up by the app's own R ids. If the receiver does not implement b, the cast throws
 * ClassCastException on any read.
 */
package app.ui.job2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups by id, cached through the kace extensions owner.
val Activity.tvPositionName
    get() = (this as b).b<TextView>(this, R.id.tvPositionName)

val Fragment.tvPositionName
    get() = (this as b).b<TextView>(this, R.id.tvPositionName)

val Activity.tvSalary
    get() = (this as b).b<TextView>(this, R.id.tvSalary)

val Fragment.tvSalary
    get() = (this as b).b<TextView>(this, R.id.tvSalary)

private val b.tvPositionName
    get() = b<TextView>(this, R.id.tvPositionName)

private val b.tvSalary
    get() = b<TextView>(this, R.id.tvSalary)
