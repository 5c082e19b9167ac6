/*
 * Gives Activity and Fragment typed access to the views of a message screen: two plain Views
 * (anchor and bottom line), a HeadImageView, a SuperTextView for the unread count and plain
 * TextViews. Every view follows one pattern: a private b-receiver property calls b with the
 * receiver, an id and the view type, and internal Activity and Fragment properties cast to b and
 * forward to it. The getters are inline and keep no field, so each read repeats the call to b.
 */
package ui.message

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.netease.nim.uikit.common.ui.imageview.HeadImageView

private inline val b.anchor get() = b<View>(this, R.id.anchor)

internal inline val Activity.anchor get() = (this as b).anchor

internal inline val Fragment.anchor get() = (this as b).anchor


/**
 * Unlike the other ids here, this one comes from the picture library's R class rather than the
 * app's, so the view is looked up under that library's id.
 */
private inline val b.bottom_line get() = b<View>(this, com.luck.picture.lib.R.id.bottom_line)

internal inline val Activity.bottom_line get() = (this as b).bottom_line

internal inline val Fragment.bottom_line get() = (this as b).bottom_line


private inline val b.img_head get() = b<HeadImageView>(this, R.id.img_head)

internal inline val Activity.img_head get() = (this as b).img_head

internal inline val Fragment.img_head get() = (this as b).img_head


private inline val b.tvExtraInfo get() = b<TextView>(this, R.id.tvExtraInfo)

internal inline val Activity.tvExtraInfo get() = (this as b).tvExtraInfo

internal inline val Fragment.tvExtraInfo get() = (this as b).tvExtraInfo


private inline val b.tvUnreadCount get() = b<SuperTextView>(this, R.id.tvUnreadCount)

internal inline val Activity.tvUnreadCount get() = (this as b).tvUnreadCount

internal inline val Fragment.tvUnreadCount get() = (this as b).tvUnreadCount


private inline val b.tv_date_time get() = b<TextView>(this, R.id.tv_date_time)

internal inline val Activity.tv_date_time get() = (this as b).tv_date_time

internal inline val Fragment.tv_date_time get() = (this as b).tv_date_time


private inline val b.tv_message get() = b<TextView>(this, R.id.tv_message)

internal inline val Activity.tv_message get() = (this as b).tv_message

internal inline val Fragment.tv_message get() = (this as b).tv_message


private inline val b.tv_nickname get() = b<TextView>(this, R.id.tv_nickname)

internal inline val Activity.tv_nickname get() = (this as b).tv_nickname

internal inline val Fragment.tv_nickname get() = (this as b).tv_nickname
