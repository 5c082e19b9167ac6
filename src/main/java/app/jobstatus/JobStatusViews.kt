/*
 * Gives any Activity or Fragment a tvJobStatus TextView property by casting the owner to b and
 * passing it with R.id.tvJobStatus to b.
 */
package app.jobstatus

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tvJobStatus: TextView
    get() {
        return  (this as b).tvJobStatus
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tvJobStatus: TextView
    get() {
        return  (this as b).tvJobStatus
    }

// Finds the view by its id on the owner.
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tvJobStatus: TextView
    get() {
        // Throws ClassCastException if the tvJobStatus view in the layout is not a TextView.
        return  (this.b(this,R.id.tvJobStatus) as TextView)
    }
