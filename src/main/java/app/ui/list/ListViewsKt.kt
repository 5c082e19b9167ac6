package app.ui.list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

// Views are looked up through the kace cache; Activity and Fragment owners must implement it.
private inline val b.recyclerViewWrapper
    get() = this.b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)

/**
 * Throws ClassCastException when this Activity does not implement b; there is no null fallback.
 */
internal val Activity.recyclerViewWrapper
    get() = (this as b).recyclerViewWrapper

/**
 * The Fragment itself must implement b; the host Activity implementing it is not enough.
 */
internal val Fragment.recyclerViewWrapper
    get() = (this as b).recyclerViewWrapper
