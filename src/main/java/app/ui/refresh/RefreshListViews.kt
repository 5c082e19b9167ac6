/*
 * Looks up the list and the refresh container by id; the container is returned as a ScrollView.
 */
package app.ui.refresh

import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

fun View.getClvList(): RecyclerView? =
    findViewById(R.id.clvList)

fun View.getRefreshLayout(): ScrollView? =
    findViewById(R.id.refreshLayout)
