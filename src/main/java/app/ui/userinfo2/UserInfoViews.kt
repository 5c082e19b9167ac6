/*
 * Finds the chat frame, avatar, description, location, name and work experience views under a root
 * view, returning null for any absent id.
 */
package app.ui.userinfo2

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

internal fun View.findChatFrame(): FrameLayout? =
    findViewById(R.id.flChat)

internal fun View.findAvatarView(): ImageView? =
    findViewById(R.id.ivAvatar)

internal fun View.findDescView(): TextView? =
    findViewById(R.id.tvDesc)

/**
 * Shares the tvLocation id with the job card's location lookup.
 */
internal fun View.findLocationView(): TextView? =
    findViewById(R.id.tvLocation)

internal fun View.findUserNameView(): TextView? =
    findViewById(R.id.tvUserName)

internal fun View.findWorkExperienceView(): TextView? =
    findViewById(R.id.tvWorkExperience)
