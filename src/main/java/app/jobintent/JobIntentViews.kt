/*
 * Gives any View typed getters for the job-intent layout's child views; each getter runs
 * findViewById over the receiver and its descendants on every read and caches nothing.
 */
package app.jobintent

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal inline val View.llJobIntentContent get() = findViewById<LinearLayout>(R.id.llJobIntentContent)

internal inline val View.tvSelectJobIntentHint get() = findViewById<TextView>(R.id.tvSelectJobIntentHint)

internal inline val View.tvCityName get() = findViewById<TextView>(R.id.tvCityName)

internal inline val View.tvJobName get() = findViewById<TextView>(R.id.tvJobName)

/**
 * This view is typed as SuperTextView, so callers can use that library's API without casting.
 */
internal inline val View.tvStartFindJob get() = findViewById<SuperTextView>(R.id.tvStartFindJob)

internal inline val View.ivBg get() = findViewById<ImageView>(R.id.ivBg)

internal inline val View.flJobIntent get() = findViewById<FrameLayout>(R.id.flJobIntent)
