/*
 * Typed getters for user-card children; each searches the receiver's subtree by id on every call
 * and returns null when that id is missing.
 */
package app.ui.usercard2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

fun View.getIvAvatar(): ImageView? =
    findViewById(R.id.ivAvatar)

fun View.getIvGender(): ImageView? =
    findViewById(R.id.ivGender)

/**
 * Active status is typed as a SuperTextView, while the other getters here return plain views.
 */
fun View.getTvActiveStatus(): SuperTextView? =
    findViewById(R.id.tvActiveStatus)

fun View.getTvBasicInfo(): TextView? =
    findViewById(R.id.tvBasicInfo)

fun View.getTvBasicInfoDesc(): TextView? =
    findViewById(R.id.tvBasicInfoDesc)

fun View.getTvExtraInfo(): TextView? =
    findViewById(R.id.tvExtraInfo)
