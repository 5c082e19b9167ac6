/*
 * Gives Activity and Fragment typed recyclerView and tvFilterType properties, each casting the
 * receiver to b and delegating to a private b getter.
 */
package app.filter

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.b
import com.lxj.xpopupext.R


/**
 * The cast throws ClassCastException when the Activity does not implement b.
 */
internal val Activity.recyclerView
    get() = (this as b).recyclerView


internal val Fragment.recyclerView
    get() = (this as b).recyclerView


// Looks the view up by id through the kace owner.
private inline val b.recyclerView
    get() = b<RecyclerView>(this, R.id.recyclerView)


internal val Activity.tvFilterType
    get() = (this as b).tvFilterType


internal val Fragment.tvFilterType
    get() = (this as b).tvFilterType


private inline val b.tvFilterType
    get() = b<TextView>(this, com.lorvania.app.R.id.tvFilterType)
