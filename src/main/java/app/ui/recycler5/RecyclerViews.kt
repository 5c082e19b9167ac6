/*
 * Finds the list wrapper view under a root view, or null if absent.
 */
package app.ui.recycler5

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

internal fun View.findRecyclerWrapper(): RecyclerViewWrapper? =
    findViewById(R.id.recyclerViewWrapper)
