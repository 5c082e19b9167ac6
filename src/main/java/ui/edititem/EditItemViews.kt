/*
 * Gives Activity and Fragment typed properties for the edit item row's four views. Each getter
 * casts its receiver to b and passes itself with a resource id, so a host not implementing b
 * throws ClassCastException on access.
 */
package ui.edititem

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups go through the kace view cache of the owning Activity or Fragment.

val Activity.tvEditItemContent:TextView
get() = (this as b).b<TextView>(this, R.id.tvEditItemContent)

val Activity.tvEditItemLeftText:TextView
get() = (this as b).b<TextView>(this, R.id.tvEditItemLeftText)

val Activity.vEditItem:LinearLayout
get() = (this as b).b<LinearLayout>(this, R.id.vEditItem)

val Activity.vEditItemDivider:View
get() = (this as b).b<View>(this, R.id.vEditItemDivider)

/**
 * Fragment variants use the same ids as the Activity ones, so a renamed id must change in both
 * sets.
 */
val Fragment.tvEditItemContent:TextView
get() = (this as b).b<TextView>(this, R.id.tvEditItemContent)

val Fragment.tvEditItemLeftText:TextView
get() = (this as b).b<TextView>(this, R.id.tvEditItemLeftText)

val Fragment.vEditItem:LinearLayout
get() = (this as b).b<LinearLayout>(this, R.id.vEditItem)

val Fragment.vEditItemDivider:View
get() = (this as b).b<View>(this, R.id.vEditItemDivider)

/**
 * Private helpers fetch the same ids on a b receiver directly, so they need no cast.
 */
private fun b.getTvEditItemContent() = b<TextView>(this, R.id.tvEditItemContent)

private fun b.getTvEditItemLeftText() = b<TextView>(this, R.id.tvEditItemLeftText)

private fun b.getVEditItem() = b<LinearLayout>(this, R.id.vEditItem)

private fun b.getVEditItemDivider() = b<View>(this, R.id.vEditItemDivider)
