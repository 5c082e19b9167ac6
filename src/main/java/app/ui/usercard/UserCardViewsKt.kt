/*
 * Gives Activity and Fragment nullable typed properties for seven user-card ids, two ImageViews
 * and five TextViews. Each public getter casts its receiver to b and reads a private extension on
 * b. That extension calls b with the receiver and the R.id and casts the result to the declared
 * view type.
 */
package app.ui.usercard

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.ivAvatar: ImageView?
  get() = (this as b).ivAvatar

/**
 * The cast throws ClassCastException when the Fragment is not also a b, since nothing checks the
 * type first.
 */
val Fragment.ivAvatar: ImageView?
  get() = (this as b).ivAvatar

private val b.ivAvatar: ImageView?
  get() = this.b(this, R.id.ivAvatar) as ImageView?

val Activity.ivGender: ImageView?
  get() = (this as b).ivGender

val Fragment.ivGender: ImageView?
  get() = (this as b).ivGender

private val b.ivGender: ImageView?
  get() = this.b(this, R.id.ivGender) as ImageView?

val Activity.tvChatContent: TextView?
  get() = (this as b).tvChatContent

val Fragment.tvChatContent: TextView?
  get() = (this as b).tvChatContent

private val b.tvChatContent: TextView?
  get() = this.b(this, R.id.tvChatContent) as TextView?

val Activity.tvChatHint: TextView?
  get() = (this as b).tvChatHint

val Fragment.tvChatHint: TextView?
  get() = (this as b).tvChatHint

private val b.tvChatHint: TextView?
  get() = this.b(this, R.id.tvChatHint) as TextView?

val Activity.tvJobTitle: TextView?
  get() = (this as b).tvJobTitle

val Fragment.tvJobTitle: TextView?
  get() = (this as b).tvJobTitle

private val b.tvJobTitle: TextView?
  get() = this.b(this, R.id.tvJobTitle) as TextView?

val Activity.tvTime: TextView?
  get() = (this as b).tvTime

val Fragment.tvTime: TextView?
  get() = (this as b).tvTime

private val b.tvTime: TextView?
  get() = this.b(this, R.id.tvTime) as TextView?

val Activity.tvUserName: TextView?
  get() = (this as b).tvUserName

val Fragment.tvUserName: TextView?
  get() = (this as b).tvUserName

/**
 * A null from b stays null through the as TextView? cast, and only a non-null result of another
 * class throws.
 */
private val b.tvUserName: TextView?
  get() = this.b(this, R.id.tvUserName) as TextView?
