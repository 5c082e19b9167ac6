/*
 * Adds a View property that finds the multiStateView descendant as MultiStateView.
 */
package app.multistate

import android.view.View
import com.lorvania.app.R
import com.sunfusheng.multistate.MultiStateView

public inline val View.multiStateView get() = findViewById<MultiStateView>(R.id.multiStateView)
