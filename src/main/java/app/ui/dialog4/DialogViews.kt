/*
 * Finds dialog divider, list, cancel and confirm views under a root, or null when absent.
 */
package app.ui.dialog4

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.lorvania.app.R

internal fun View.findDividerLine(): View? =
    findViewById(R.id.line)

internal fun View.findListView(): ListView? =
    findViewById(R.id.list_view)

/**
 * Cancel and confirm ids come from the popup extension library's resources, not the app's.
 */
internal fun View.findCancelView(): TextView? =
    findViewById(com.lxj.xpopupext.R.id.tv_cancel)

internal fun View.findConfirmView(): TextView? =
    findViewById(com.lxj.xpopupext.R.id.tv_confirm)
