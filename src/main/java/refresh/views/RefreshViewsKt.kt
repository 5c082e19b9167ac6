/*
 * Typed access from Activity and Fragment to ivRefresh, tvRefresh and tvRefreshDate, each looked
 * up through b by its own R.id after casting the receiver to b.
 */
package refresh.views

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.ivRefresh
    get() = this.b<ImageView>(this, R.id.ivRefresh)

val Activity.ivRefresh
    get() = (this as b).ivRefresh

val Fragment.ivRefresh
    get() = (this as b).ivRefresh

private inline val b.tvRefresh
    get() = this.b<TextView>(this, R.id.tvRefresh)

val Activity.tvRefresh
    get() = (this as b).tvRefresh

val Fragment.tvRefresh
    get() = (this as b).tvRefresh

/**
 * The receiver is passed both as the call target and as the first argument, as in the other
 * private getters.
 */
private inline val b.tvRefreshDate
    get() = this.b<TextView>(this, R.id.tvRefreshDate)

val Activity.tvRefreshDate
    get() = (this as b).tvRefreshDate

/**
 * Like the Activity variant, this cast throws ClassCastException when the Fragment is not a b.
 */
val Fragment.tvRefreshDate
    get() = (this as b).tvRefreshDate
