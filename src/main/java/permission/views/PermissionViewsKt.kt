/*
 * Typed accessors for the hint, name and state TextViews, exposed on both Activity and Fragment.
 * Each public getter casts its receiver to b and forwards to a private inline getter that passes
 * that receiver and the matching R.id to b.
 */
package permission.views

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.tvPermissionHint
    get() = this.b<TextView>(this, R.id.tvPermissionHint)

val Activity.tvPermissionHint
    get() = (this as b).tvPermissionHint

/**
 * The cast fails with ClassCastException for a Fragment that is not a b.
 */
val Fragment.tvPermissionHint
    get() = (this as b).tvPermissionHint

private inline val b.tvPermissionName
    get() = this.b<TextView>(this, R.id.tvPermissionName)

val Activity.tvPermissionName
    get() = (this as b).tvPermissionName

val Fragment.tvPermissionName
    get() = (this as b).tvPermissionName

private inline val b.tvPermissionState
    get() = this.b<TextView>(this, R.id.tvPermissionState)

val Activity.tvPermissionState
    get() = (this as b).tvPermissionState

val Fragment.tvPermissionState
    get() = (this as b).tvPermissionState
