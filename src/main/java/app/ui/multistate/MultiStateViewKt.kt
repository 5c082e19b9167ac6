/*
 * Adds a multiStateView property to activities and fragments, typed MultiStateView, obtained from
 * b with R.id.multiStateView.
 */
package app.ui.multistate

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b
import com.sunfusheng.multistate.MultiStateView

val Activity.multiStateView get() = (this as b).multiStateView

val Fragment.multiStateView get() = (this as b).multiStateView

/**
 * Both public getters cast their host to b and delegate here.
 */
private val b.multiStateView get() = b<MultiStateView>(this, R.id.multiStateView)
