/*
 * Maps nine ids to typed View extension properties. Each getter searches the receiver's subtree
 * anew on every read and yields null when no descendant carries that id.
 */
package app.ui.profile3

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvania.app.R

val View.iv_logo
    get() = findViewById<ImageView>(R.id.iv_logo)

val View.iv_profile_photo
    get() = findViewById<ImageView>(R.id.iv_profile_photo)

val View.ll_base_message
    get() = findViewById<LinearLayout>(R.id.ll_base_message)

/**
 * The result is cast to RelativeLayout, so the view holding this id must be one or a subclass.
 */
val View.rl_share
    get() = findViewById<RelativeLayout>(R.id.rl_share)

val View.tv_basic_info_desc
    get() = findViewById<TextView>(R.id.tv_basic_info_desc)

val View.tv_city
    get() = findViewById<TextView>(R.id.tv_city)

val View.tv_job_status
    get() = findViewById<TextView>(R.id.tv_job_status)

val View.tv_name
    get() = findViewById<TextView>(R.id.tv_name)

val View.tv_phone_num
    get() = findViewById<TextView>(R.id.tv_phone_num)
