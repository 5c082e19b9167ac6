/*
 * Exposes a save button and a RecyclerView as Activity and Fragment properties, both resolved by
 * casting the receiver to b.
 */
package app.binding.save

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.btSave: SuperTextView get() = (this as b).btSave
val Fragment.btSave: SuperTextView get() = (this as b).btSave

val Activity.recyclerView: RecyclerView get() = (this as b).recyclerView
val Fragment.recyclerView: RecyclerView get() = (this as b).recyclerView


// Cached view lookups through the kace owner
private val b.btSave: SuperTextView get() = b(this, R.id.btSave)
/**
 * Unlike btSave, this ID comes from the xpopupext library's R rather than the app's.
 */
private val b.recyclerView: RecyclerView get() = b(this, com.lxj.xpopupext.R.id.recyclerView)
