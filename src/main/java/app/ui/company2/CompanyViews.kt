package app.ui.company2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * View accessors; each view is looked up through the kace view cache of its owner.
 */

// region rv_company_address

// region Activity
val Activity.rv_company_address
    get() = (this as b).b<RecyclerView>(this, R.id.rv_company_address)
// endregion

// region Fragment
val Fragment.rv_company_address
    get() = (this as b).b<RecyclerView>(this, R.id.rv_company_address)
// endregion

// endregion

// region tv_title
// region Activity
val Activity.tv_title
    get() = (this as b).b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)
// endregion

// region Fragment
val Fragment.tv_title
    get() = (this as b).b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)
// endregion
// endregion

/**
 * Same lookups directly on a view cache owner.
 */
private val b.rv_company_address
    get() = b<RecyclerView>(this, R.id.rv_company_address)

/**
 * The id comes from com.lxj.xpopupext.R, not the app's R, so these getters depend on that
 * library's tv_title id. The Activity or Fragment must implement b, or the cast throws
 * ClassCastException.
 */
private val b.tv_title
    get() = b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)
