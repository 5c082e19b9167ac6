/*
 * Extension properties that find profile screen widgets by id under a View, each read running a
 * fresh findViewById search of that view and its descendants. Properties whose names start with tv
 * return TextViews, and those starting with vEdit return LinearLayout containers. Callers that
 * read a widget often should keep the result.
 */
package app.profile.views5

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

/**
 * Typed as plain View, so callers get no subclass members without casting.
 */
val View.selectAvatar
  get() = findViewById<View>(R.id.selectAvatar)

val View.tvCompanyName
  get() = findViewById<TextView>(R.id.tvCompanyName)

val View.tvEditGender
  get() = findViewById<TextView>(R.id.tvEditGender)

val View.tvEmail
  get() = findViewById<TextView>(R.id.tvEmail)

val View.tvJobTitle
  get() = findViewById<TextView>(R.id.tvJobTitle)

val View.tvPhoneNumber
  get() = findViewById<TextView>(R.id.tvPhoneNumber)

val View.tvUserName
  get() = findViewById<TextView>(R.id.tvUserName)

val View.tvWeChat
  get() = findViewById<TextView>(R.id.tvWeChat)

/**
 * From here on, each entry returns the LinearLayout container, not the matching tv TextView.
 */
val View.vEditCompany
  get() = findViewById<LinearLayout>(R.id.vEditCompany)

val View.vEditEmail
  get() = findViewById<LinearLayout>(R.id.vEditEmail)

val View.vEditGender
  get() = findViewById<LinearLayout>(R.id.vEditGender)

val View.vEditJobTitle
  get() = findViewById<LinearLayout>(R.id.vEditJobTitle)

val View.vEditName
  get() = findViewById<LinearLayout>(R.id.vEditName)

val View.vEditPhone
  get() = findViewById<LinearLayout>(R.id.vEditPhone)

val View.vEditWeChat
  get() = findViewById<LinearLayout>(R.id.vEditWeChat)
