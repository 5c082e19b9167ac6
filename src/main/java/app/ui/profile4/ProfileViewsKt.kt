/*
 * Declares seven view properties, two ImageView and five TextView, each in an Activity and a
 * Fragment variant plus a private b_2 variant. Every public getter casts its receiver to b_2 and
 * returns b(this, id) for the matching R.id. There is no backing field, so each read calls b
 * again.
 */
package app.ui.profile4

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

/**
 * The cast uses as, so an Activity that does not implement b_2 throws ClassCastException on any
 * read rather than yielding null.
 */
public val Activity.ivAvatar: ImageView
  get() = (this as b_2).b(this, R.id.ivAvatar)

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment must implement b_2.
 */
public val Fragment.ivAvatar: ImageView
  get() = (this as b_2).b(this, R.id.ivAvatar)

public val Activity.ivGender: ImageView
  get() = (this as b_2).b(this, R.id.ivGender)

public val Fragment.ivGender: ImageView
  get() = (this as b_2).b(this, R.id.ivGender)

public val Activity.tvDesc: TextView
  get() = (this as b_2).b(this, R.id.tvDesc)

public val Fragment.tvDesc: TextView
  get() = (this as b_2).b(this, R.id.tvDesc)

public val Activity.tvEducation: TextView
  get() = (this as b_2).b(this, R.id.tvEducation)

public val Fragment.tvEducation: TextView
  get() = (this as b_2).b(this, R.id.tvEducation)

public val Activity.tvLocation: TextView
  get() = (this as b_2).b(this, R.id.tvLocation)

public val Fragment.tvLocation: TextView
  get() = (this as b_2).b(this, R.id.tvLocation)

public val Activity.tvUserName: TextView
  get() = (this as b_2).b(this, R.id.tvUserName)

public val Fragment.tvUserName: TextView
  get() = (this as b_2).b(this, R.id.tvUserName)

public val Activity.tvWorkExperience: TextView
  get() = (this as b_2).b(this, R.id.tvWorkExperience)

public val Fragment.tvWorkExperience: TextView
  get() = (this as b_2).b(this, R.id.tvWorkExperience)

/**
 * Receivers already typed as b_2 skip the cast and call b on themselves; being private, only this
 * file sees them.
 */
private val b_2.ivAvatar: ImageView
  get() = b(this, R.id.ivAvatar)

private val b_2.ivGender: ImageView
  get() = b(this, R.id.ivGender)

private val b_2.tvDesc: TextView
  get() = b(this, R.id.tvDesc)

private val b_2.tvEducation: TextView
  get() = b(this, R.id.tvEducation)

private val b_2.tvLocation: TextView
  get() = b(this, R.id.tvLocation)

private val b_2.tvUserName: TextView
  get() = b(this, R.id.tvUserName)

private val b_2.tvWorkExperience: TextView
  get() = b(this, R.id.tvWorkExperience)
