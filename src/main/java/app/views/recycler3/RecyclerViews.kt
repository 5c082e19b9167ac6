/*
 * Casts an Activity or Fragment to b and casts b's b result for the recyclerView id in xpopupext's
 * R to RecyclerView.
 */
package app.views.recycler3

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.b
import com.lxj.xpopupext.R

fun Activity.findRecyclerView(): RecyclerView = (this as b).findRecyclerView()

fun Fragment.findRecyclerView(): RecyclerView = (this as b).findRecyclerView()

private inline fun b.findRecyclerView(): RecyclerView = this.b(this, R.id.recyclerView) as RecyclerView
