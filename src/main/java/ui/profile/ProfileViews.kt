/*
 * Extension getters expose nine views, each through an Activity overload, a Fragment overload and
 * a private variant on b. Every public getter casts its receiver to b and calls b's generic b
 * method with that same owner and one resource id. The type argument chooses the return type:
 * ImageView, LinearLayout, RelativeLayout or TextView. Nothing is stored here.
 */
package ui.profile

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace owner, which caches them by id.
fun Activity.getLogo(): ImageView {
    // The cast owner is both the receiver and the first argument; if the Activity does not
    // implement b, the cast throws ClassCastException before any lookup.
    return (this as b).let { it.b<ImageView>(it, R.id.iv_logo) }
}

/**
 * Same lookup from a Fragment, so the Fragment class must implement b as well.
 */
fun Fragment.getLogo(): ImageView {
    return (this as b).let { it.b<ImageView>(it, R.id.iv_logo) }
}

fun Activity.getProfilePhoto(): ImageView = (this as b).let { it.b<ImageView>(it, R.id.iv_profile_photo) }

fun Fragment.getProfilePhoto(): ImageView = (this as b).let { it.b<ImageView>(it, R.id.iv_profile_photo) }

/**
 * The container ids map to layout types, LinearLayout for ll_base_message and RelativeLayout for
 * rl_share, so callers get those classes without a cast of their own.
 */
fun Activity.getBaseMessage(): LinearLayout = (this as b).let { it.b<LinearLayout>(it, R.id.ll_base_message) }
fun Fragment.getBaseMessage(): LinearLayout = (this as b).let { it.b<LinearLayout>(it, R.id.ll_base_message) }
fun Activity.getShare(): RelativeLayout = (this as b).let { it.b<RelativeLayout>(it, R.id.rl_share) }
fun Fragment.getShare(): RelativeLayout = (this as b).let { it.b<RelativeLayout>(it, R.id.rl_share) }
fun Activity.getBasicInfoDesc(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_basic_info_desc) }
fun Fragment.getBasicInfoDesc(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_basic_info_desc) }
fun Activity.getCity(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_city) }
fun Fragment.getCity(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_city) }
fun Activity.getJobStatus(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_job_status) }
fun Fragment.getJobStatus(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_job_status) }
fun Activity.getName(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_name) }
fun Fragment.getName(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_name) }
fun Activity.getPhoneNum(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_phone_num) }
fun Fragment.getPhoneNum(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_phone_num) }
/**
 * The private overloads on b skip the cast and reuse the same id and type pairs as the public
 * getters above.
 */
private fun b.getPhoneNum(): TextView = b<TextView>(this, R.id.tv_phone_num)
private fun b.getLogo(): ImageView = b<ImageView>(this, R.id.iv_logo)
private fun b.getProfilePhoto(): ImageView = b<ImageView>(this, R.id.iv_profile_photo)
private fun b.getBaseMessage(): LinearLayout = b<LinearLayout>(this, R.id.ll_base_message)
private fun b.getShare(): RelativeLayout = b<RelativeLayout>(this, R.id.rl_share)
private fun b.getBasicInfoDesc(): TextView = b<TextView>(this, R.id.tv_basic_info_desc)
private fun b.getCity(): TextView = b<TextView>(this, R.id.tv_city)
private fun b.getJobStatus(): TextView = b<TextView>(this, R.id.tv_job_status)
private fun b.getName(): TextView = b<TextView>(this, R.id.tv_name)
