/*
 * Exposes a RecyclerView as Activity and Fragment properties, found by the recyclerView ID from
 * the xpopupext library's R, which is imported here in place of the app's.
 */
package app.binding.recycler2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.b
import com.lxj.xpopupext.R

val Activity.recyclerView: RecyclerView get() = (this as b).recyclerView
val Fragment.recyclerView: RecyclerView get() = (this as b).recyclerView

// Cached view lookup through the kace owner
private val b.recyclerView: RecyclerView get() = b(this, R.id.recyclerView)
