package app.ui.listviews

import android.app.Activity

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.b

// Activities and fragments are looked up through the KaCE view cache they implement.
internal val Activity.recyclerViewWrapper get() = (this as b).recyclerViewWrapper

/**
 * The cast throws when the fragment does not implement b.
 */
internal val Fragment.recyclerViewWrapper get() = (this as b).recyclerViewWrapper

/**
 * A missing view, or one of another type, makes this cast throw.
 */
private val b.recyclerViewWrapper get() = b(this, R.id.recyclerViewWrapper) as com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
