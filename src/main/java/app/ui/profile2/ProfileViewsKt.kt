/*
 * Adds View properties that locate profile rows, an avatar picker view and text labels by resource
 * id. Every getter is inline and calls findViewById on the receiver, which searches the receiver
 * and its descendants afresh on each read, so no result is cached.
 */
package app.ui.profile2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

/**
 * Nine row properties, from here through vEditHomeTown, all resolve to LinearLayout.
 */
val View.vEditName
    inline get() = findViewById<LinearLayout>(R.id.vEditName)

val View.vEditGender
    inline get() = findViewById<LinearLayout>(R.id.vEditGender)

val View.vEditBirthday
    inline get() = findViewById<LinearLayout>(R.id.vEditBirthday)

val View.vEditStartWorkTime
    inline get() = findViewById<LinearLayout>(R.id.vEditStartWorkTime)

val View.vEditEdu
    inline get() = findViewById<LinearLayout>(R.id.vEditEdu)

val View.vEditPhone
    inline get() = findViewById<LinearLayout>(R.id.vEditPhone)

val View.vEditWeChat
    inline get() = findViewById<LinearLayout>(R.id.vEditWeChat)

val View.vEditEmail
    inline get() = findViewById<LinearLayout>(R.id.vEditEmail)

val View.vEditHomeTown
    inline get() = findViewById<LinearLayout>(R.id.vEditHomeTown)

/**
 * It is typed only as View, so callers reach no subclass-specific methods through it.
 */
val View.selectAvatar
    inline get() = findViewById<View>(R.id.selectAvatar)

/**
 * The remaining properties, down to tvEditHomeTown, are TextViews.
 */
val View.tvUserName
    inline get() = findViewById<TextView>(R.id.tvUserName)

val View.tvEditGender
    inline get() = findViewById<TextView>(R.id.tvEditGender)

val View.tvBirthday
    inline get() = findViewById<TextView>(R.id.tvBirthday)

val View.tvStartWorkTime
    inline get() = findViewById<TextView>(R.id.tvStartWorkTime)

val View.tvEditEdu
    inline get() = findViewById<TextView>(R.id.tvEditEdu)

val View.tvEditPhone
    inline get() = findViewById<TextView>(R.id.tvEditPhone)

val View.tvWeChat
    inline get() = findViewById<TextView>(R.id.tvWeChat)

val View.tvEmail
    inline get() = findViewById<TextView>(R.id.tvEmail)

/**
 * Code that reads a label repeatedly should keep the result rather than search the tree again.
 */
val View.tvEditHomeTown
    inline get() = findViewById<TextView>(R.id.tvEditHomeTown)
