/*
 * Gives Activity, Fragment and b typed access to two SuperTextView views and one RecyclerView by
 * passing the receiver and an id to b. The Activity and Fragment forms first cast the receiver to
 * b.
 */
package app.ui.views3

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.btPreview
    get() = (this as b).b<SuperTextView>(this, R.id.btPreview)

val Activity.btSave
    get() = (this as b).b<SuperTextView>(this, R.id.btSave)

/**
 * This id comes from the com.lxj.xpopupext library's R class, not the app's, so keep that
 * qualifier when editing it.
 */
val Activity.recyclerView
    get() = (this as b).b<RecyclerView>(this, com.lxj.xpopupext.R.id.recyclerView)

val Fragment.btPreview
    get() = (this as b).b<SuperTextView>(this, R.id.btPreview)

val Fragment.btSave
    get() = (this as b).b<SuperTextView>(this, R.id.btSave)

val Fragment.recyclerView
    get() = (this as b).b<RecyclerView>(this, com.lxj.xpopupext.R.id.recyclerView)

private val b.btPreview
    get() = b<SuperTextView>(this, R.id.btPreview)

private val b.btSave
    get() = b<SuperTextView>(this, R.id.btSave)

private val b.recyclerView
    get() = b<RecyclerView>(this, com.lxj.xpopupext.R.id.recyclerView)
