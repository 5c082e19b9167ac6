/*
 * Gives each Activity and Fragment typed title-bar view properties. Every public getter casts its
 * owner to b and delegates to a private extension, which hands the owner, a resource id and the
 * view type to b's generic lookup.
 */
package app.ui.titlebar2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the owner's cached finder.
private inline val b.ivShare
    get() = this.b<ImageView>(this, R.id.ivShare)

/**
 * An owner that does not implement b throws ClassCastException here, before any lookup.
 */
val Activity.ivShare
    get() = (this as b).ivShare

val Fragment.ivShare
    get() = (this as b).ivShare

private inline val b.iv_back
    get() = this.b<ImageView>(this, R.id.iv_back)

val Activity.iv_back
    get() = (this as b).iv_back

val Fragment.iv_back
    get() = (this as b).iv_back

private inline val b.rl_title_bar
    get() = this.b<RelativeLayout>(this, R.id.rl_title_bar)

val Activity.rl_title_bar
    get() = (this as b).rl_title_bar

val Fragment.rl_title_bar
    get() = (this as b).rl_title_bar

/**
 * Requested as plain View, so callers get only the base View type.
 */
private inline val b.title_divider
    get() = this.b<View>(this, R.id.title_divider)

val Activity.title_divider
    get() = (this as b).title_divider

val Fragment.title_divider
    get() = (this as b).title_divider

private inline val b.tv_next
    get() = this.b<TextView>(this, R.id.tv_next)

val Activity.tv_next
    get() = (this as b).tv_next

val Fragment.tv_next
    get() = (this as b).tv_next

/**
 * Uses the xpopupext library's R id, not the app's, so the layout must use that id.
 */
private inline val b.tv_title
    get() = this.b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)

val Activity.tv_title
    get() = (this as b).tv_title

val Fragment.tv_title
    get() = (this as b).tv_title
