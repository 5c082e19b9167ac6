/*
 * Gives Activity and Fragment owners typed, read-only properties for the message item's views.
 * Each public getter casts its receiver to b, so an owner that is not a b throws
 * ClassCastException on first access. The getter then reads a private inline property that calls
 * b's generic b method with the receiver, a resource id and the expected view type. The getters
 * keep no state of their own and need no call order.
 */
package app.ui.message

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R.id as Id
import com.kanyun.kace.b
import com.netease.nim.uikit.common.ui.imageview.HeadImageView

// Views are looked up through the owner's cache; Activity and Fragment owners are cast to it.

internal val Activity.anchor get() = (this as b).anchor

internal val Fragment.anchor get() = (this as b).anchor

/**
 * Being private and inline, this body is copied into both public getters. The receiver appears
 * twice, once as the call target and once as the first argument.
 */
private inline val b.anchor get() = this.b<View>(this, Id.anchor)

internal val Activity.bottom_line get() = (this as b).bottom_line

internal val Fragment.bottom_line get() = (this as b).bottom_line

/**
 * Unlike the other ids here, this one comes from a library's R class rather than the app's Id
 * alias, so the layout must use that library's id.
 */
private inline val b.bottom_line get() = this.b<View>(this, com.luck.picture.lib.R.id.bottom_line)

internal val Activity.img_head get() = (this as b).img_head

internal val Fragment.img_head get() = (this as b).img_head

private inline val b.img_head get() = this.b<HeadImageView>(this, Id.img_head)

internal val Activity.tvExtraInfo get() = (this as b).tvExtraInfo

internal val Fragment.tvExtraInfo get() = (this as b).tvExtraInfo

private inline val b.tvExtraInfo get() = this.b<TextView>(this, Id.tvExtraInfo)

internal val Activity.tvUnreadCount get() = (this as b).tvUnreadCount

internal val Fragment.tvUnreadCount get() = (this as b).tvUnreadCount

/**
 * The type argument is SuperTextView, so callers get that class's API without a further cast.
 */
private inline val b.tvUnreadCount get() = this.b<SuperTextView>(this, Id.tvUnreadCount)

internal val Activity.tv_date_time get() = (this as b).tv_date_time

internal val Fragment.tv_date_time get() = (this as b).tv_date_time

private inline val b.tv_date_time get() = this.b<TextView>(this, Id.tv_date_time)

internal val Activity.tv_message get() = (this as b).tv_message

internal val Fragment.tv_message get() = (this as b).tv_message

private inline val b.tv_message get() = this.b<TextView>(this, Id.tv_message)

internal val Activity.tv_nickname get() = (this as b).tv_nickname

internal val Fragment.tv_nickname get() = (this as b).tv_nickname

private inline val b.tv_nickname get() = this.b<TextView>(this, Id.tv_nickname)
