/*
 * Gives Activities and Fragments in this module six MSwitchButton properties, one per R.id. Each
 * Fragment or Activity variant casts its receiver to b and reads the private b property of the
 * same name, which calls b with the receiver, the id and MSwitchButton; no backing fields exist,
 * so each read repeats the call.
 */
package app.settings.switches

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton
import com.kanyun.kace.b

// Views are resolved through Kace's cached lookup; an Activity or Fragment owner must implement it.
private inline val b.`sb_apply_see_my_info` get() = b<MSwitchButton>(this, R.id.sb_apply_see_my_info)

private inline val b.`sb_apply_see_my_mobile` get() = b<MSwitchButton>(this, R.id.sb_apply_see_my_mobile)

private inline val b.`sb_apply_see_my_pics` get() = b<MSwitchButton>(this, R.id.sb_apply_see_my_pics)

/**
 * Only the type argument makes every switch an MSwitchButton; this file does not check the id's
 * actual view class.
 */
private inline val b.`sb_chat` get() = b<MSwitchButton>(this, R.id.sb_chat)

private inline val b.`sb_new_radio` get() = b<MSwitchButton>(this, R.id.sb_new_radio)

private inline val b.`sb_seed_mobile_to_me` get() = b<MSwitchButton>(this, R.id.sb_seed_mobile_to_me)

/**
 * On a Fragment that does not implement b, this as cast throws ClassCastException at run time.
 */
internal inline val Fragment.`sb_apply_see_my_info` get() = (this as b).`sb_apply_see_my_info`

internal inline val Activity.`sb_apply_see_my_info` get() = (this as b).`sb_apply_see_my_info`

internal inline val Fragment.`sb_apply_see_my_mobile` get() = (this as b).`sb_apply_see_my_mobile`

internal inline val Activity.`sb_apply_see_my_mobile` get() = (this as b).`sb_apply_see_my_mobile`

internal inline val Fragment.`sb_apply_see_my_pics` get() = (this as b).`sb_apply_see_my_pics`

internal inline val Activity.`sb_apply_see_my_pics` get() = (this as b).`sb_apply_see_my_pics`

internal inline val Fragment.`sb_chat` get() = (this as b).`sb_chat`

internal inline val Activity.`sb_chat` get() = (this as b).`sb_chat`

internal inline val Fragment.`sb_new_radio` get() = (this as b).`sb_new_radio`

internal inline val Activity.`sb_new_radio` get() = (this as b).`sb_new_radio`

internal inline val Fragment.`sb_seed_mobile_to_me` get() = (this as b).`sb_seed_mobile_to_me`

/**
 * Both variants share one private getter, so changing its id or type changes them together.
 */
internal inline val Activity.`sb_seed_mobile_to_me` get() = (this as b).`sb_seed_mobile_to_me`
