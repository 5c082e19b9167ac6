/*
 * Extension properties give Activity and Fragment hosts typed access to four views by resource id,
 * each getter casting the receiver to ViewFinder and handing the lookup to it. Because of that
 * cast, reading any of these properties on a host that does not implement ViewFinder throws
 * ClassCastException. Private ViewFinder extensions repeat the same four lookups for receivers
 * already typed as ViewFinder.
 */
package app.elveno

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView
import com.kanyun.kace.ViewFinder

// The host is expected to implement ViewFinder, which performs the view lookup.

val Activity.ivItemAddButton
  get() = (this as ViewFinder).findViewById<ImageView>(this, R.id.ivItemAddButton)

/**
 * The fragment itself is passed as the lookup owner, so the view is found through the fragment's
 * own ViewFinder implementation rather than through its activity.
 */
val Fragment.ivItemAddButton
  get() = (this as ViewFinder).findViewById<ImageView>(this, R.id.ivItemAddButton)

val Activity.lvElveNo
  get() = (this as ViewFinder).findViewById<XListView>(this, R.id.lvElveNo)

val Fragment.lvElveNo
  get() = (this as ViewFinder).findViewById<XListView>(this, R.id.lvElveNo)

val Activity.tvItemName
  get() = (this as ViewFinder).findViewById<TextView>(this, R.id.tvItemName)

val Fragment.tvItemName
  get() = (this as ViewFinder).findViewById<TextView>(this, R.id.tvItemName)

val Activity.tvJobWants
  get() = (this as ViewFinder).findViewById<TextView>(this, R.id.tvJobWants)

val Fragment.tvJobWants
  get() = (this as ViewFinder).findViewById<TextView>(this, R.id.tvJobWants)

private val ViewFinder.ivItemAddButton
  get() = findViewById<ImageView>(this, R.id.ivItemAddButton)

private val ViewFinder.lvElveNo
  get() = findViewById<XListView>(this, R.id.lvElveNo)

private val ViewFinder.tvItemName
  get() = findViewById<TextView>(this, R.id.tvItemName)

private val ViewFinder.tvJobWants
  get() = findViewById<TextView>(this, R.id.tvJobWants)
