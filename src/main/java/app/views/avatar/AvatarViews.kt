/*
 * Adds typed getters for the avatar ImageView and its two TextViews to Activity and Fragment; each
 * read casts the receiver to b and asks it for the view by id.
 */
package app.views.avatar

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * A receiver that does not implement b throws ClassCastException here.
 */
val Activity.ivAvatar get() = (this as b).b<ImageView>(this, R.id.ivAvatar)
val Fragment.ivAvatar get() = (this as b).b<ImageView>(this, R.id.ivAvatar)
private val b.ivAvatar get() = b<ImageView>(this, R.id.ivAvatar)

val Activity.tvAvatar get() = (this as b).b<TextView>(this, R.id.tvAvatar)
val Fragment.tvAvatar get() = (this as b).b<TextView>(this, R.id.tvAvatar)
private val b.tvAvatar get() = b<TextView>(this, R.id.tvAvatar)

val Activity.tvAvatarHint get() = (this as b).b<TextView>(this, R.id.tvAvatarHint)
val Fragment.tvAvatarHint get() = (this as b).b<TextView>(this, R.id.tvAvatarHint)
private val b.tvAvatarHint get() = b<TextView>(this, R.id.tvAvatarHint)
