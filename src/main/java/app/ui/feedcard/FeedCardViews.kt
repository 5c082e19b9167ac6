/*
 * Extension lookups that fetch a user card's child widgets by resource id; each calls findViewById
 * on the receiver, which searches it and its descendants.
 */
package app.ui.feedcard

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * 用户信息卡片视图扩展。
 */
fun View.findDivider() = findViewById<View>(R.id.divider)

/**
 * Returns null when no view under the receiver carries this id.
 */
fun View.findChatLayout() = findViewById<FrameLayout>(R.id.flChat)

fun View.findAvatarImage() = findViewById<ImageView>(R.id.ivAvatar)

fun View.findDescText() = findViewById<TextView>(R.id.tvDesc)

fun View.findLocationText() = findViewById<TextView>(R.id.tvLocation)

fun View.findUserNameText() = findViewById<TextView>(R.id.tvUserName)

fun View.findWatchTimeText() = findViewById<TextView>(R.id.tvWatchTime)

fun View.findWorkExperienceText() = findViewById<TextView>(R.id.tvWorkExperience)
