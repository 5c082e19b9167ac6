/*
 * Extension properties look up views by ID, calling findViewById anew on every read instead of
 * caching the result. Each lookup searches the receiver and its descendants and yields null when
 * the ID is absent.
 */
package app.view.resume

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.ivAvatar get() = findViewById<ImageView>(R.id.ivAvatar)

val View.ivGender get() = findViewById<ImageView>(R.id.ivGender)

val View.tvUserName get() = findViewById<TextView>(R.id.tvUserName)

val View.tvTitle get() = findViewById<TextView>(R.id.tvTitle)

val View.tvDesc get() = findViewById<TextView>(R.id.tvDesc)

val View.tvInterviewCount get() = findViewById<TextView>(R.id.tvInterviewCount)

val View.tvInterview get() = findViewById<TextView>(R.id.tvInterview)

val View.tvHasSendResumedCount get() = findViewById<TextView>(R.id.tvHasSendResumedCount)

val View.tvHasSendResume get() = findViewById<TextView>(R.id.tvHasSendResume)

val View.tvHasCommunicatedCount get() = findViewById<TextView>(R.id.tvHasCommunicatedCount)

val View.tvHasCommunicated get() = findViewById<TextView>(R.id.tvHasCommunicated)

/**
 * The three click areas are typed as LinearLayout, so callers get layout methods without casting.
 */
val View.vInterviewClickArea get() = findViewById<LinearLayout>(R.id.vInterviewClickArea)

val View.vSentClickArea get() = findViewById<LinearLayout>(R.id.vSentClickArea)

val View.vCommunicatedClickArea get() = findViewById<LinearLayout>(R.id.vCommunicatedClickArea)

/**
 * Typed as plain View, so a widget of any kind with this ID matches.
 */
val View.clickArea get() = findViewById<View>(R.id.clickArea)
