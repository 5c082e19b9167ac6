/*
 * Extension getters give typed access to four views by resource id. Each Activity and Fragment
 * pair works the same way: the receiver is cast to b, then passed back into b's generic b call
 * along with the id, and the type argument sets the view class returned. Nothing is stored here,
 * and a receiver that does not implement b throws ClassCastException at the cast.
 */
package ui.item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView
import com.kanyun.kace.b

// Views are looked up through the kace owner, which caches them by id.
fun Activity.getItemAddButton(): ImageView = (this as b).let { it.b<ImageView>(it, R.id.ivItemAddButton) }
fun Fragment.getItemAddButton(): ImageView = (this as b).let { it.b<ImageView>(it, R.id.ivItemAddButton) }
fun Activity.getItemContent(): XListView = (this as b).let { it.b<XListView>(it, R.id.llItemContent) }
fun Fragment.getItemContent(): XListView = (this as b).let { it.b<XListView>(it, R.id.llItemContent) }
fun Activity.getEmptyHint(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvEmptyHint) }
fun Fragment.getEmptyHint(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvEmptyHint) }
fun Activity.getItemName(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvItemName) }
fun Fragment.getItemName(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvItemName) }
/**
 * These b-receiver variants pair the same ids and types without any cast.
 */
private fun b.getItemAddButton(): ImageView = b<ImageView>(this, R.id.ivItemAddButton)
private fun b.getItemContent(): XListView = b<XListView>(this, R.id.llItemContent)
private fun b.getEmptyHint(): TextView = b<TextView>(this, R.id.tvEmptyHint)
private fun b.getItemName(): TextView = b<TextView>(this, R.id.tvItemName)
