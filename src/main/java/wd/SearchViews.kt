/*
 * Typed lookups of the search field, search container and recycler view, each for Activity and
 * Fragment receivers; every public one casts its receiver to b, calls b with that receiver and an
 * id, and casts the result to the widget type nullably.
 */
package wd

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

// Activities and fragments are expected to implement the kace view cache.
fun Activity.getEtSearch(): XEditText? {
    // Throws ClassCastException if the receiver does not implement b, or if a non-null result is
    // another widget type.
    val finder = this as b
    return finder.b(finder, R.id.etSearch) as XEditText?
}

fun Fragment.getEtSearch(): XEditText? {
    val finder = this as b
    return finder.b(finder, R.id.etSearch) as XEditText?
}

private fun b.getEtSearch() = b(this, R.id.etSearch) as XEditText?

fun Activity.getLlSearch(): LinearLayout? {
    val finder = this as b
    return finder.b(finder, R.id.llSearch) as LinearLayout?
}

fun Fragment.getLlSearch(): LinearLayout? {
    val finder = this as b
    return finder.b(finder, R.id.llSearch) as LinearLayout?
}

private fun b.getLlSearch() = b(this, R.id.llSearch) as LinearLayout?

fun Activity.getRecyclerView(): RecyclerView? {
    val finder = this as b
    // This id comes from the xpopupext library's R, not the app's.
    return finder.b(finder, com.lxj.xpopupext.R.id.recyclerView) as RecyclerView?
}

fun Fragment.getRecyclerView(): RecyclerView? {
    val finder = this as b
    return finder.b(finder, com.lxj.xpopupext.R.id.recyclerView) as RecyclerView?
}

private fun b.getRecyclerView() = b(this, com.lxj.xpopupext.R.id.recyclerView) as RecyclerView?
