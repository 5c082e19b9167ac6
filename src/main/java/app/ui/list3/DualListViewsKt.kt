/*
 * Gives Activity and Fragment hosts typed getters for the left and right RecyclerViews and the
 * divider View, each handing b the receiver and an R.id. The getters store nothing themselves and
 * repeat that call on every read.
 */
package app.ui.list3

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache that the activity or fragment implements.
val Activity.leftRecyclerview get() = (this as b).b<RecyclerView>(this, R.id.leftRecyclerview)
/**
 * The cast to b is unchecked, so reading this from a Fragment that does not implement b throws
 * ClassCastException.
 */
val Fragment.leftRecyclerview get() = (this as b).b<RecyclerView>(this, R.id.leftRecyclerview)
private val b.leftRecyclerview get() = b<RecyclerView>(this, R.id.leftRecyclerview)
val Activity.rightRecyclerview get() = (this as b).b<RecyclerView>(this, R.id.rightRecyclerview)
val Fragment.rightRecyclerview get() = (this as b).b<RecyclerView>(this, R.id.rightRecyclerview)
private val b.rightRecyclerview get() = b<RecyclerView>(this, R.id.rightRecyclerview)
val Activity.vDivider get() = (this as b).b<View>(this, R.id.vDivider)
val Fragment.vDivider get() = (this as b).b<View>(this, R.id.vDivider)
private val b.vDivider get() = b<View>(this, R.id.vDivider)
