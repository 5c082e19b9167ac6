package app.company.ui

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache of the owning Activity or Fragment.
private inline val b.ivCompanyLogo
    get() = b<ImageView>(this, R.id.ivCompanyLogo)

private inline val b.tvCompanyShortName
    get() = b<TextView>(this, R.id.tvCompanyShortName)



/**
 * Throws ClassCastException for an Activity that does not implement b.
 */
internal val Activity.ivCompanyLogo get() = (this as b).ivCompanyLogo
internal val Activity.tvCompanyShortName get() = (this as b).tvCompanyShortName


/**
 * The same cast applies to Fragments; the mismatch surfaces only at runtime.
 */
internal val Fragment.ivCompanyLogo get() = (this as b).ivCompanyLogo
internal val Fragment.tvCompanyShortName get() = (this as b).tvCompanyShortName
