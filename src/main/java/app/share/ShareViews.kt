/*
 * Gives typed access to the share layout's views from an Activity or a Fragment, each keyed by a
 * fixed R.id value and resolved through b. Every getter hands its receiver and id to b, and none
 * keeps a field of its own.
 */
package app.share

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View accessors for the share layout; lookups go through the kace view cache of the owner.

private val b.rl_share_resume
	get() = b<RelativeLayout>(this, R.id.rl_share_resume)

/**
 * These private variants already take a b receiver, so they call b without a cast.
 */
private val b.ll_share
	get() = b<LinearLayout>(this, R.id.ll_share)

private val b.ll_share_wechat
	get() = b<LinearLayout>(this, R.id.ll_share_wechat)

private val b.ll_share_quan
	get() = b<LinearLayout>(this, R.id.ll_share_quan)

private val b.iv_share_wechat
	get() = b<ImageView>(this, R.id.iv_share_wechat)

private val b.iv_share_quan
	get() = b<ImageView>(this, R.id.iv_share_quan)

private val b.ll_save_local
	get() = b<LinearLayout>(this, R.id.ll_save_local)

private val b.iv_save_local
	get() = b<ImageView>(this, R.id.iv_save_local)

/**
 * The Activity getters cast the receiver to b before the call, so reading one on an Activity that
 * does not implement b throws ClassCastException instead of yielding null.
 */
val Activity.rl_share_resume
	get() = (this as b).b<RelativeLayout>(this, R.id.rl_share_resume)

val Activity.ll_share
	get() = (this as b).b<LinearLayout>(this, R.id.ll_share)

val Activity.ll_share_wechat
	get() = (this as b).b<LinearLayout>(this, R.id.ll_share_wechat)

val Activity.ll_share_quan
	get() = (this as b).b<LinearLayout>(this, R.id.ll_share_quan)

val Activity.iv_share_wechat
	get() = (this as b).b<ImageView>(this, R.id.iv_share_wechat)

val Activity.iv_share_quan
	get() = (this as b).b<ImageView>(this, R.id.iv_share_quan)

val Activity.ll_save_local
	get() = (this as b).b<LinearLayout>(this, R.id.ll_save_local)

val Activity.iv_save_local
	get() = (this as b).b<ImageView>(this, R.id.iv_save_local)

/**
 * The Fragment getters match the Activity set name for name and id for id. The cast applies to the
 * Fragment itself, not to its host Activity.
 */
val Fragment.rl_share_resume
	get() = (this as b).b<RelativeLayout>(this, R.id.rl_share_resume)

val Fragment.ll_share
	get() = (this as b).b<LinearLayout>(this, R.id.ll_share)

val Fragment.ll_share_wechat
	get() = (this as b).b<LinearLayout>(this, R.id.ll_share_wechat)

val Fragment.ll_share_quan
	get() = (this as b).b<LinearLayout>(this, R.id.ll_share_quan)

val Fragment.iv_share_wechat
	get() = (this as b).b<ImageView>(this, R.id.iv_share_wechat)

val Fragment.iv_share_quan
	get() = (this as b).b<ImageView>(this, R.id.iv_share_quan)

val Fragment.ll_save_local
	get() = (this as b).b<LinearLayout>(this, R.id.ll_save_local)

/**
 * Like every getter here, this one calls b again on each read with the same receiver and id.
 */
val Fragment.iv_save_local
	get() = (this as b).b<ImageView>(this, R.id.iv_save_local)
