/*
 * Lookups of the settings switches, each returning the MSwitchButton with the given layout ID from
 * the receiver's subtree, or null when it is absent.
 */
package app.ui.settings2

import android.view.View

import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton

/**
 * Every call walks the view tree again, so code that touches a switch repeatedly can keep the
 * returned reference.
 */
fun View.findSbApplySeeMyInfo() = findViewById<MSwitchButton>(R.id.sb_apply_see_my_info)

fun View.findSbApplySeeMyMobile() = findViewById<MSwitchButton>(R.id.sb_apply_see_my_mobile)

fun View.findSbApplySeeMyPics() = findViewById<MSwitchButton>(R.id.sb_apply_see_my_pics)

fun View.findSbChat() = findViewById<MSwitchButton>(R.id.sb_chat)

fun View.findSbNewRadio() = findViewById<MSwitchButton>(R.id.sb_new_radio)

fun View.findSbSeedMobileToMe() = findViewById<MSwitchButton>(R.id.sb_seed_mobile_to_me)
