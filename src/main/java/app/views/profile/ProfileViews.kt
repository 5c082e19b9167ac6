/*
 * Gives activities and fragments typed getters for the avatar, gender, active-status and info
 * views. Each public extension casts its receiver to b, which throws if the receiver does not
 * implement it, and hands off to a private inline twin. The twin passes the receiver and a
 * resource id to b's b method and casts the result to the widget class, so a null or differently
 * typed result also throws.
 */
package app.views.profile

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The Activity and Fragment forms share one private twin, so each view's id and widget class are
 * set in one place.
 */
fun Activity.findAvatar(): ImageView = (this as b).findAvatar()

fun Fragment.findAvatar(): ImageView = (this as b).findAvatar()

fun Activity.findGender(): ImageView = (this as b).findGender()

fun Fragment.findGender(): ImageView = (this as b).findGender()

fun Activity.findActiveStatus(): SuperTextView = (this as b).findActiveStatus()

fun Fragment.findActiveStatus(): SuperTextView = (this as b).findActiveStatus()

fun Activity.findBasicInfo(): TextView = (this as b).findBasicInfo()

fun Fragment.findBasicInfo(): TextView = (this as b).findBasicInfo()

fun Activity.findBasicInfoDesc(): TextView = (this as b).findBasicInfoDesc()

fun Fragment.findBasicInfoDesc(): TextView = (this as b).findBasicInfoDesc()

fun Activity.findExtraInfo(): TextView = (this as b).findExtraInfo()

fun Fragment.findExtraInfo(): TextView = (this as b).findExtraInfo()

private inline fun b.findAvatar(): ImageView = this.b(this, R.id.ivAvatar) as ImageView

private inline fun b.findGender(): ImageView = this.b(this, R.id.ivGender) as ImageView

private inline fun b.findActiveStatus(): SuperTextView = this.b(this, R.id.tvActiveStatus) as SuperTextView

private inline fun b.findBasicInfo(): TextView = this.b(this, R.id.tvBasicInfo) as TextView

private inline fun b.findBasicInfoDesc(): TextView = this.b(this, R.id.tvBasicInfoDesc) as TextView

private inline fun b.findExtraInfo(): TextView = this.b(this, R.id.tvExtraInfo) as TextView
