/*
 * Finds a RecyclerView and a SmartRefreshLayout inside a view's hierarchy; the RecyclerView id
 * comes from the xpopupext library's R class.
 */
package app.view.refresh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopupext.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun View.findRecyclerView() = findViewById<RecyclerView>(R.id.recyclerView)

fun View.findRefreshLayout() = findViewById<SmartRefreshLayout>(com.lorvania.app.R.id.refreshLayout)
