/*
 * Gives Activity and Fragment typed accessors for six views. Each view has one private inline
 * getter on b that fixes its id and class. Both public variants cast the receiver to b and
 * delegate to that getter, so a receiver that is not a b throws ClassCastException.
 */
package app.views.main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.activity_main
    get() = this.b<RelativeLayout>(this, R.id.activity_main)

internal val Activity.activity_main
    get() = (this as b).activity_main

internal val Fragment.activity_main
    get() = (this as b).activity_main

private inline val b.iv_back
    get() = this.b<ImageView>(this, R.id.iv_back)

internal val Activity.iv_back
    get() = (this as b).iv_back

internal val Fragment.iv_back
    get() = (this as b).iv_back

/**
 * Typed as plain View, like title_divider, so callers get only View members.
 */
private inline val b.status_bar
    get() = this.b<View>(this, R.id.status_bar)

internal val Activity.status_bar
    get() = (this as b).status_bar

internal val Fragment.status_bar
    get() = (this as b).status_bar

private inline val b.title_divider
    get() = this.b<View>(this, R.id.title_divider)

internal val Activity.title_divider
    get() = (this as b).title_divider

internal val Fragment.title_divider
    get() = (this as b).title_divider

private inline val b.tv_next
    get() = this.b<TextView>(this, R.id.tv_next)

internal val Activity.tv_next
    get() = (this as b).tv_next

internal val Fragment.tv_next
    get() = (this as b).tv_next

/**
 * Takes its id from com.lxj.xpopupext.R rather than the app's own R, so it resolves to that
 * library's tv_title id.
 */
private inline val b.tv_title
    get() = this.b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)

internal val Activity.tv_title
    get() = (this as b).tv_title

internal val Fragment.tv_title
    get() = (this as b).tv_title
