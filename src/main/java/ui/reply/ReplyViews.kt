/*
 * Gives Activity and Fragment typed properties for the reply screen's list, its two ShadowLayout
 * views and a title TextView. Each getter casts its receiver to b and passes itself with a
 * resource id, so a host not implementing b throws ClassCastException.
 */
package ui.reply

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.lihang.ShadowLayout

// View lookups go through the kace view cache of the owning Activity or Fragment.

val Activity.rv_all_reply:RecyclerView
get() = (this as b).b<RecyclerView>(this, R.id.rv_all_reply)

val Activity.sl_add_reply:ShadowLayout
get() = (this as b).b<ShadowLayout>(this, R.id.sl_add_reply)

val Activity.sl_edit_reply:ShadowLayout
get() = (this as b).b<ShadowLayout>(this, R.id.sl_edit_reply)

/**
 * The title id comes from the com.lxj.xpopupext R class rather than the app's R, so it resolves
 * only a view carrying that library's id.
 */
val Activity.tv_title:TextView
get() = (this as b).b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)

val Fragment.rv_all_reply:RecyclerView
get() = (this as b).b<RecyclerView>(this, R.id.rv_all_reply)

val Fragment.sl_add_reply:ShadowLayout
get() = (this as b).b<ShadowLayout>(this, R.id.sl_add_reply)

val Fragment.sl_edit_reply:ShadowLayout
get() = (this as b).b<ShadowLayout>(this, R.id.sl_edit_reply)

val Fragment.tv_title:TextView
get() = (this as b).b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)

private fun b.getRvAllReply() = b<RecyclerView>(this, R.id.rv_all_reply)

private fun b.getSlAddReply() = b<ShadowLayout>(this, R.id.sl_add_reply)

private fun b.getSlEditReply() = b<ShadowLayout>(this, R.id.sl_edit_reply)

/**
 * Uses the same library id as the tv_title properties, not one from the app's R.
 */
private fun b.getTvTitle() = b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)
