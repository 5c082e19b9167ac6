package app.views.company3

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace view cache that the owner implements.
val Activity.tvCompanyName
    get() = (this as b).b<TextView>(this, R.id.tvCompanyName)

/**
 * Throws ClassCastException when the Fragment does not implement b; this property stores nothing
 * itself.
 */
val Fragment.tvCompanyName
    get() = (this as b).b<TextView>(this, R.id.tvCompanyName)

private val b.tvCompanyName
    get() = b<TextView>(this, R.id.tvCompanyName)
