package app.ui.status

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache that the activity or fragment implements.
internal val Activity.tvStatus
    /**
     * Throws ClassCastException if the activity does not implement b.
     */
    inline get() = (this as b).b<TextView>(this, R.id.tvStatus)

internal val Fragment.tvStatus
    /**
     * The fragment itself must implement b.
     */
    inline get() = (this as b).b<TextView>(this, R.id.tvStatus)

private val b.tvStatus
    inline get() = b<TextView>(this, R.id.tvStatus)
