/*
 * Gives Activity and Fragment typed access to a LinearLayout and an XListView. Each getter casts
 * its receiver to b, which throws ClassCastException if it is not one, and then reads a private b
 * property that passes the receiver and the R.id value to b.
 */
package app.ui.projectexperience

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView
import com.kanyun.kace.b

val Activity.llProjectExperience : LinearLayout
    get() = (this as b).llProjectExperience

val Fragment.llProjectExperience : LinearLayout
    get() = (this as b).llProjectExperience

val Activity.lvProjectExperience : XListView
    get() = (this as b).lvProjectExperience

val Fragment.lvProjectExperience : XListView
    get() = (this as b).lvProjectExperience

// --------------------------------------------------
// Cached view lookups
// --------------------------------------------------

private val b.llProjectExperience : LinearLayout
    get() = b(this, R.id.llProjectExperience)

/**
 * The value is computed on every access with no backing field, so nothing is kept between reads.
 */
private val b.lvProjectExperience : XListView
    get() = b(this, R.id.lvProjectExperience)
