/*
 * Extension lookups for user info widgets, each a single findViewById on the receiver;
 * findAvatarImage shares its name and ivAvatar id with the feed card package, so importing both
 * needs an alias.
 */
package app.ui.userinfo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * 用户信息视图扩展。
 */
fun View.findAvatarImage() = findViewById<ImageView>(R.id.ivAvatar)

fun View.findGenderImage() = findViewById<ImageView>(R.id.ivGender)

fun View.findBasicInfoText() = findViewById<TextView>(R.id.tvBasicInfo)

fun View.findBasicInfoDescText() = findViewById<TextView>(R.id.tvBasicInfoDesc)

fun View.findExtraInfoText() = findViewById<TextView>(R.id.tvExtraInfo)
