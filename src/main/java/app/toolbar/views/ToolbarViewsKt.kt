/*
 * Gives Activity and Fragment typed getters for six toolbar views. Each internal getter casts its
 * receiver to b and forwards to a private b extension, which calls b with the receiver, the view's
 * resource id and the view type, so each id and type is written only once.
 */
package app.toolbar.views

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast needs the Activity to implement b; on any other Activity, this getter and its siblings
 * throw ClassCastException.
 */
internal inline val Activity.ivCollect
	get() = (this as b).ivCollect

internal inline val Fragment.ivCollect
	get() = (this as b).ivCollect

internal inline val Activity.ivShare
	get() = (this as b).ivShare

internal inline val Fragment.ivShare
	get() = (this as b).ivShare

internal inline val Activity.iv_back
	get() = (this as b).iv_back

internal inline val Fragment.iv_back
	get() = (this as b).iv_back

internal inline val Activity.title_divider
	get() = (this as b).title_divider

internal inline val Fragment.title_divider
	get() = (this as b).title_divider

internal inline val Activity.tv_report
	get() = (this as b).tv_report

internal inline val Fragment.tv_report
	get() = (this as b).tv_report

internal inline val Activity.tv_title
	get() = (this as b).tv_title

internal inline val Fragment.tv_title
	get() = (this as b).tv_title

private inline val b.ivCollect
	get() = this.b<ImageView>(this, R.id.ivCollect)

private inline val b.ivShare
	get() = this.b<ImageView>(this, R.id.ivShare)

private inline val b.iv_back
	get() = this.b<ImageView>(this, R.id.iv_back)

/**
 * Typed as plain View, so callers get none of the ImageView or TextView members that the other
 * getters return.
 */
private inline val b.title_divider
	get() = this.b<View>(this, R.id.title_divider)

private inline val b.tv_report
	get() = this.b<TextView>(this, R.id.tv_report)

// The title id comes from the XPopup extension library's resources.
private inline val b.tv_title
	get() = this.b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)
