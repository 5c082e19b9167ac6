/*
 * Extension properties give any Activity or Fragment typed access to six TextViews by R.id. Each
 * public getter casts its receiver to b and reads a private b-receiver property of the same name,
 * which passes the receiver and the id to b's generic b function.
 */
package app.ext.accountbind

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast is unchecked, so reading this on an Activity that is not a b throws ClassCastException
 * instead of returning null.
 */
internal inline val Activity.tvBindWeChat: TextView
	get() = (this as b).tvBindWeChat

internal inline val Fragment.tvBindWeChat: TextView
	get() = (this as b).tvBindWeChat

/**
 * Being private, this is reached only through the two getters above; with no backing field, each
 * read repeats the b call.
 */
private inline val b.tvBindWeChat: TextView
	get() = this.b<TextView>(this, R.id.tvBindWeChat)

internal inline val Activity.tvCancel: TextView
	get() = (this as b).tvCancel

internal inline val Fragment.tvCancel: TextView
	get() = (this as b).tvCancel

private inline val b.tvCancel: TextView
	get() = this.b<TextView>(this, R.id.tvCancel)

internal inline val Activity.tvCancelAccount: TextView
	get() = (this as b).tvCancelAccount

internal inline val Fragment.tvCancelAccount: TextView
	get() = (this as b).tvCancelAccount

private inline val b.tvCancelAccount: TextView
	get() = this.b<TextView>(this, R.id.tvCancelAccount)

internal inline val Activity.tvModifyPhoneNumber: TextView
	get() = (this as b).tvModifyPhoneNumber

internal inline val Fragment.tvModifyPhoneNumber: TextView
	get() = (this as b).tvModifyPhoneNumber

private inline val b.tvModifyPhoneNumber: TextView
	get() = this.b<TextView>(this, R.id.tvModifyPhoneNumber)

internal inline val Activity.tvPhoneNumber: TextView
	get() = (this as b).tvPhoneNumber

internal inline val Fragment.tvPhoneNumber: TextView
	get() = (this as b).tvPhoneNumber

private inline val b.tvPhoneNumber: TextView
	get() = this.b<TextView>(this, R.id.tvPhoneNumber)

internal inline val Activity.tvWechat: TextView
	get() = (this as b).tvWechat

internal inline val Fragment.tvWechat: TextView
	get() = (this as b).tvWechat

private inline val b.tvWechat: TextView
	get() = this.b<TextView>(this, R.id.tvWechat)
