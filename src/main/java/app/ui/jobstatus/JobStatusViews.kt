/*
 * Gives Activity and Fragment a tvJobStatus TextView property; each casts its receiver to b and
 * shares the private lookup declared above it.
 */
package app.ui.jobstatus

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookup through the Kace extensions interface
private inline val b.tvJobStatus
    get() = this.b<TextView>(this, R.id.tvJobStatus)

internal inline val Activity.tvJobStatus
    get() = (this as b).tvJobStatus

/**
 * The same cast precondition holds for Fragments.
 */
internal inline val Fragment.tvJobStatus
    get() = (this as b).tvJobStatus
