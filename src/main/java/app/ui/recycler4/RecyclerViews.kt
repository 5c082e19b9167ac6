/*
 * Finds the list by an id taken from the xpopupext library's R class.
 */
package app.ui.recycler4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopupext.R

fun View.getRecyclerView(): RecyclerView? =
    findViewById(R.id.recyclerView)
