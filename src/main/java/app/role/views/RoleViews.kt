/*
 * Six widgets are exposed by the same pattern: each public Activity or Fragment getter casts its
 * receiver to b and delegates to a private getter, which calls b's b method with the receiver and
 * the matching R.id constant.
 */
package app.role.views

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Activities and Fragments are expected to implement the kace view cache; lookups go through it.
val Activity.ivImg:ImageView get() = (this as b).ivImg
val Fragment.ivImg:ImageView get() = (this as b).ivImg

val Activity.tvChangeRole:TextView get() = (this as b).tvChangeRole
val Fragment.tvChangeRole:TextView get() = (this as b).tvChangeRole

/**
 * This one is typed as SuperTextView rather than TextView, so callers can use its API directly
 * without another cast.
 */
val Activity.tvJoinNewCompany:SuperTextView get() = (this as b).tvJoinNewCompany
val Fragment.tvJoinNewCompany:SuperTextView get() = (this as b).tvJoinNewCompany

val Activity.tvLogout:TextView get() = (this as b).tvLogout
val Fragment.tvLogout:TextView get() = (this as b).tvLogout

val Activity.tvQuitHint:TextView get() = (this as b).tvQuitHint
val Fragment.tvQuitHint:TextView get() = (this as b).tvQuitHint

/**
 * This one is typed as plain View, so only View members are available without a further cast.
 */
val Activity.vBottomDivider:View get() = (this as b).vBottomDivider
val Fragment.vBottomDivider:View get() = (this as b).vBottomDivider

private val b.ivImg:ImageView get() = this.b(this, R.id.ivImg)
private val b.tvChangeRole:TextView get() = this.b(this, R.id.tvChangeRole)
private val b.tvJoinNewCompany:SuperTextView get() = this.b(this, R.id.tvJoinNewCompany)
private val b.tvLogout:TextView get() = this.b(this, R.id.tvLogout)
private val b.tvQuitHint:TextView get() = this.b(this, R.id.tvQuitHint)
private val b.vBottomDivider:View get() = this.b(this, R.id.vBottomDivider)
