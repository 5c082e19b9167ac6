package app.views.recycler2

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

// Views are looked up through the kace view cache that the owner implements.
val Activity.recyclerViewWrapper
    get() = (this as b).b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)

/**
 * The cast throws ClassCastException unless the Fragment implements b; with no backing field, b is
 * called again on every read.
 */
val Fragment.recyclerViewWrapper
    get() = (this as b).b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)

private val b.recyclerViewWrapper
    get() = b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)
